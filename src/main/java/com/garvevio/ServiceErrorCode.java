/*
 * Maps sparse integer codes to named enum constants and back. Each constant stores its number in
 * value, and forNumber turns a number into a constant through a switch that returns null for gaps.
 * internalValueMap exposes that same lookup through protobuf's EnumLiteMap interface. Descriptor
 * access goes through ErrorCodes: getDescriptor takes the first enum type of that file's
 * descriptor, and getValueDescriptor and valueOf(EnumValueDescriptor) move between constants and
 * descriptor values by position, not by number. UNRECOGNIZED is the extra last constant; getNumber
 * and getValueDescriptor refuse it.
 */
package com.garvevio;

/**
 * Protobuf enum {@code com.garvevio.ServiceErrorCode}
 */
public enum ServiceErrorCode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>kUnknown = 0;</code>
   */
  kUnknown(0),
  /**
   * <code>kOk = 1;</code>
   */
  kOk(1),
  /**
   * <code>kServiceUnavailable = 2;</code>
   */
  kServiceUnavailable(2),
  /**
   * <code>kInvalidArgument = 3;</code>
   */
  kInvalidArgument(3),
  /**
   * <code>kRpcError = 4;</code>
   */
  kRpcError(4),
  /**
   * <code>kTimeout = 5;</code>
   */
  kTimeout(5),
  /**
   * <code>kBadRequest = 6;</code>
   */
  kBadRequest(6),
  /**
   * <code>kRetry = 7;</code>
   */
  kRetry(7),
  /**
   * <code>kThreadPoolTimeout = 10;</code>
   */
  kThreadPoolTimeout(10),
  /**
   * <code>kAlreadyExisted = 20;</code>
   */
  kAlreadyExisted(20),
  /**
   * <code>kNotFound = 21;</code>
   */
  kNotFound(21),
  /**
   * <code>kNotEnoughTicket = 22;</code>
   */
  kNotEnoughTicket(22),
  /**
   * <code>kDBFailed = 23;</code>
   */
  kDBFailed(23),
  /**
   * <code>kUpdateHeadpicFailed = 30;</code>
   */
  kUpdateHeadpicFailed(30),
  /**
   * <code>kNotEnoughCapacity = 31;</code>
   */
  kNotEnoughCapacity(31),
  /**
   * <code>kPhoneInvalid = 51;</code>
   */
  kPhoneInvalid(51),
  /**
   * <code>kPhoneExist = 52;</code>
   */
  kPhoneExist(52),
  /**
   * <code>kPhoneNotExist = 53;</code>
   */
  kPhoneNotExist(53),
  /**
   * <code>kNickExist = 54;</code>
   */
  kNickExist(54),
  /**
   * <code>kNickInvalid = 55;</code>
   */
  kNickInvalid(55),
  /**
   * <code>kCheckCodeWrong = 56;</code>
   */
  kCheckCodeWrong(56),
  /**
   * <code>kCheckCodeOverTime = 57;</code>
   */
  kCheckCodeOverTime(57),
  /**
   * <code>kCheckCodeFrequently = 58;</code>
   */
  kCheckCodeFrequently(58),
  /**
   * <code>kCheckCodeManyTimes = 59;</code>
   */
  kCheckCodeManyTimes(59),
  /**
   * <code>kSaltWrong = 60;</code>
   */
  kSaltWrong(60),
  /**
   * <code>kSaltOverTime = 61;</code>
   */
  kSaltOverTime(61),
  /**
   * <code>kPasswordWrong = 62;</code>
   */
  kPasswordWrong(62),
  /**
   * <code>kLoginOverTime = 63;</code>
   */
  kLoginOverTime(63),
  /**
   * <code>kLoginManyDevices = 64;</code>
   */
  kLoginManyDevices(64),
  /**
   * <code>kNotLogin = 65;</code>
   */
  kNotLogin(65),
  /**
   * <code>kUserNameExist = 66;</code>
   */
  kUserNameExist(66),
  /**
   * <code>kUserNameInvalid = 67;</code>
   */
  kUserNameInvalid(67),
  /**
   * <code>kWeixinOauthFailed = 68;</code>
   */
  kWeixinOauthFailed(68),
  /**
   * <code>kUnBindingPhone = 69;</code>
   */
  kUnBindingPhone(69),
  /**
   * <code>kCertificateWrong = 70;</code>
   */
  kCertificateWrong(70),
  /**
   * <code>kCertificateManyTimes = 71;</code>
   */
  kCertificateManyTimes(71),
  /**
   * <code>kNoUID = 72;</code>
   */
  kNoUID(72),
  /**
   * <code>kPermissionDenied = 73;</code>
   */
  kPermissionDenied(73),
  /**
   * <code>kLocalPhoneAuthFailed = 74;</code>
   */
  kLocalPhoneAuthFailed(74),
  /**
   * <code>kPasswordEmpty = 75;</code>
   */
  kPasswordEmpty(75),
  /**
   * <code>kLoginFailed = 76;</code>
   */
  kLoginFailed(76),
  /**
   * <code>kAllreadyBindOtherPhone = 77;</code>
   */
  kAllreadyBindOtherPhone(77),
  /**
   * <code>kAllreadyBindOtherUID = 78;</code>
   */
  kAllreadyBindOtherUID(78),
  /**
   * <code>kUserNotExist = 79;</code>
   */
  kUserNotExist(79),
  /**
   * <code>kUserExist = 80;</code>
   */
  kUserExist(80),
  /**
   * <code>kTicketCodeUsed = 81;</code>
   */
  kTicketCodeUsed(81),
  /**
   * <code>kTicketCodeUsedUp = 82;</code>
   */
  kTicketCodeUsedUp(82),
  /**
   * <code>kTicketCodeExpired = 83;</code>
   */
  kTicketCodeExpired(83),
  /**
   * <code>kTicketVedioManyTimes = 84;</code>
   */
  kTicketVedioManyTimes(84),
  /**
   * <code>kTicketCodeNotExist = 85;</code>
   */
  kTicketCodeNotExist(85),
  /**
   * <code>kPersonNotExist = 150;</code>
   */
  kPersonNotExist(150),
  /**
   * <code>kRightGroupNameExist = 151;</code>
   */
  kRightGroupNameExist(151),
  /**
   * <code>kRightGroupNotExist = 152;</code>
   */
  kRightGroupNotExist(152),
  /**
   * <code>kShareExpired = 160;</code>
   */
  kShareExpired(160),
  /**
   * <code>kGroupNotExist = 170;</code>
   */
  kGroupNotExist(170),
  /**
   * <code>kPayCreateOrderFailed = 180;</code>
   */
  kPayCreateOrderFailed(180),
  /**
   * <code>kLifelogNoRoute = 200;</code>
   */
  kLifelogNoRoute(200),
  /**
   * <code>kLifelogUploadFailed = 201;</code>
   */
  kLifelogUploadFailed(201),
  /**
   * <code>kRecordCntOverLimit = 220;</code>
   */
  kRecordCntOverLimit(220),
  /**
   * <code>kDataMalformed = 301;</code>
   */
  kDataMalformed(301),
  /**
   * <code>kResendFile = 302;</code>
   */
  kResendFile(302),
  /**
   * Carries -1, but forNumber(-1) returns null rather than this constant;
   * valueOf(EnumValueDescriptor) is the method here that returns it, when the descriptor index is
   * -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kUnknown = 0;</code>
   */
  public static final int kUnknown_VALUE = 0;
  /**
   * <code>kOk = 1;</code>
   */
  public static final int kOk_VALUE = 1;
  /**
   * <code>kServiceUnavailable = 2;</code>
   */
  public static final int kServiceUnavailable_VALUE = 2;
  /**
   * <code>kInvalidArgument = 3;</code>
   */
  public static final int kInvalidArgument_VALUE = 3;
  /**
   * <code>kRpcError = 4;</code>
   */
  public static final int kRpcError_VALUE = 4;
  /**
   * <code>kTimeout = 5;</code>
   */
  public static final int kTimeout_VALUE = 5;
  /**
   * <code>kBadRequest = 6;</code>
   */
  public static final int kBadRequest_VALUE = 6;
  /**
   * <code>kRetry = 7;</code>
   */
  public static final int kRetry_VALUE = 7;
  /**
   * <code>kThreadPoolTimeout = 10;</code>
   */
  public static final int kThreadPoolTimeout_VALUE = 10;
  /**
   * <code>kAlreadyExisted = 20;</code>
   */
  public static final int kAlreadyExisted_VALUE = 20;
  /**
   * <code>kNotFound = 21;</code>
   */
  public static final int kNotFound_VALUE = 21;
  /**
   * <code>kNotEnoughTicket = 22;</code>
   */
  public static final int kNotEnoughTicket_VALUE = 22;
  /**
   * <code>kDBFailed = 23;</code>
   */
  public static final int kDBFailed_VALUE = 23;
  /**
   * <code>kUpdateHeadpicFailed = 30;</code>
   */
  public static final int kUpdateHeadpicFailed_VALUE = 30;
  /**
   * <code>kNotEnoughCapacity = 31;</code>
   */
  public static final int kNotEnoughCapacity_VALUE = 31;
  /**
   * <code>kPhoneInvalid = 51;</code>
   */
  public static final int kPhoneInvalid_VALUE = 51;
  /**
   * <code>kPhoneExist = 52;</code>
   */
  public static final int kPhoneExist_VALUE = 52;
  /**
   * <code>kPhoneNotExist = 53;</code>
   */
  public static final int kPhoneNotExist_VALUE = 53;
  /**
   * <code>kNickExist = 54;</code>
   */
  public static final int kNickExist_VALUE = 54;
  /**
   * <code>kNickInvalid = 55;</code>
   */
  public static final int kNickInvalid_VALUE = 55;
  /**
   * <code>kCheckCodeWrong = 56;</code>
   */
  public static final int kCheckCodeWrong_VALUE = 56;
  /**
   * <code>kCheckCodeOverTime = 57;</code>
   */
  public static final int kCheckCodeOverTime_VALUE = 57;
  /**
   * <code>kCheckCodeFrequently = 58;</code>
   */
  public static final int kCheckCodeFrequently_VALUE = 58;
  /**
   * <code>kCheckCodeManyTimes = 59;</code>
   */
  public static final int kCheckCodeManyTimes_VALUE = 59;
  /**
   * <code>kSaltWrong = 60;</code>
   */
  public static final int kSaltWrong_VALUE = 60;
  /**
   * <code>kSaltOverTime = 61;</code>
   */
  public static final int kSaltOverTime_VALUE = 61;
  /**
   * <code>kPasswordWrong = 62;</code>
   */
  public static final int kPasswordWrong_VALUE = 62;
  /**
   * <code>kLoginOverTime = 63;</code>
   */
  public static final int kLoginOverTime_VALUE = 63;
  /**
   * <code>kLoginManyDevices = 64;</code>
   */
  public static final int kLoginManyDevices_VALUE = 64;
  /**
   * <code>kNotLogin = 65;</code>
   */
  public static final int kNotLogin_VALUE = 65;
  /**
   * <code>kUserNameExist = 66;</code>
   */
  public static final int kUserNameExist_VALUE = 66;
  /**
   * <code>kUserNameInvalid = 67;</code>
   */
  public static final int kUserNameInvalid_VALUE = 67;
  /**
   * <code>kWeixinOauthFailed = 68;</code>
   */
  public static final int kWeixinOauthFailed_VALUE = 68;
  /**
   * <code>kUnBindingPhone = 69;</code>
   */
  public static final int kUnBindingPhone_VALUE = 69;
  /**
   * <code>kCertificateWrong = 70;</code>
   */
  public static final int kCertificateWrong_VALUE = 70;
  /**
   * <code>kCertificateManyTimes = 71;</code>
   */
  public static final int kCertificateManyTimes_VALUE = 71;
  /**
   * <code>kNoUID = 72;</code>
   */
  public static final int kNoUID_VALUE = 72;
  /**
   * <code>kPermissionDenied = 73;</code>
   */
  public static final int kPermissionDenied_VALUE = 73;
  /**
   * <code>kLocalPhoneAuthFailed = 74;</code>
   */
  public static final int kLocalPhoneAuthFailed_VALUE = 74;
  /**
   * <code>kPasswordEmpty = 75;</code>
   */
  public static final int kPasswordEmpty_VALUE = 75;
  /**
   * <code>kLoginFailed = 76;</code>
   */
  public static final int kLoginFailed_VALUE = 76;
  /**
   * <code>kAllreadyBindOtherPhone = 77;</code>
   */
  public static final int kAllreadyBindOtherPhone_VALUE = 77;
  /**
   * <code>kAllreadyBindOtherUID = 78;</code>
   */
  public static final int kAllreadyBindOtherUID_VALUE = 78;
  /**
   * <code>kUserNotExist = 79;</code>
   */
  public static final int kUserNotExist_VALUE = 79;
  /**
   * <code>kUserExist = 80;</code>
   */
  public static final int kUserExist_VALUE = 80;
  /**
   * <code>kTicketCodeUsed = 81;</code>
   */
  public static final int kTicketCodeUsed_VALUE = 81;
  /**
   * <code>kTicketCodeUsedUp = 82;</code>
   */
  public static final int kTicketCodeUsedUp_VALUE = 82;
  /**
   * <code>kTicketCodeExpired = 83;</code>
   */
  public static final int kTicketCodeExpired_VALUE = 83;
  /**
   * <code>kTicketVedioManyTimes = 84;</code>
   */
  public static final int kTicketVedioManyTimes_VALUE = 84;
  /**
   * <code>kTicketCodeNotExist = 85;</code>
   */
  public static final int kTicketCodeNotExist_VALUE = 85;
  /**
   * <code>kPersonNotExist = 150;</code>
   */
  public static final int kPersonNotExist_VALUE = 150;
  /**
   * <code>kRightGroupNameExist = 151;</code>
   */
  public static final int kRightGroupNameExist_VALUE = 151;
  /**
   * <code>kRightGroupNotExist = 152;</code>
   */
  public static final int kRightGroupNotExist_VALUE = 152;
  /**
   * <code>kShareExpired = 160;</code>
   */
  public static final int kShareExpired_VALUE = 160;
  /**
   * <code>kGroupNotExist = 170;</code>
   */
  public static final int kGroupNotExist_VALUE = 170;
  /**
   * <code>kPayCreateOrderFailed = 180;</code>
   */
  public static final int kPayCreateOrderFailed_VALUE = 180;
  /**
   * <code>kLifelogNoRoute = 200;</code>
   */
  public static final int kLifelogNoRoute_VALUE = 200;
  /**
   * <code>kLifelogUploadFailed = 201;</code>
   */
  public static final int kLifelogUploadFailed_VALUE = 201;
  /**
   * <code>kRecordCntOverLimit = 220;</code>
   */
  public static final int kRecordCntOverLimit_VALUE = 220;
  /**
   * <code>kDataMalformed = 301;</code>
   */
  public static final int kDataMalformed_VALUE = 301;
  /**
   * <code>kResendFile = 302;</code>
   */
  public static final int kResendFile_VALUE = 302;


  /**
   * Returns the number passed to the constructor, for example 150 for kPersonNotExist, so callers
   * get the declared code rather than the position.
   */
  public final int getNumber() {
    // Identity comparison is enough because each enum constant exists as a single instance.
    if (this == UNRECOGNIZED) {
      // Refusing here keeps the -1 of UNRECOGNIZED from being returned as if it were a declared
      // code.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Numbers differ from ordinals once gaps start: kThreadPoolTimeout has ordinal 8 but returns
    // 10.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ServiceErrorCode valueOf(int value) {
    // Delegates straight to forNumber, so it also returns null for any number without a constant.
    return forNumber(value);
  }

  /**
   * Resolves a number to its constant; the numbers are sparse, so forNumber(150) gives
   * kPersonNotExist while forNumber(8), forNumber(100) and forNumber(-1) all give null, and
   * callers must check for null before use.
   */
  public static ServiceErrorCode forNumber(int value) {
    // A switch over the literal numbers makes the lookup a direct jump with no map or array to
    // keep in sync, but each new constant also needs its own case here.
    switch (value) {
      // Zero maps to kUnknown, a named constant, so an unset integer field read as 0 still
      // resolves to a non-null value.
      case 0: return kUnknown;
      case 1: return kOk;
      case 2: return kServiceUnavailable;
      case 3: return kInvalidArgument;
      case 4: return kRpcError;
      case 5: return kTimeout;
      case 6: return kBadRequest;
      case 7: return kRetry;
      // Numbers 8 and 9 have no case, so they fall to the default branch.
      case 10: return kThreadPoolTimeout;
      case 20: return kAlreadyExisted;
      case 21: return kNotFound;
      case 22: return kNotEnoughTicket;
      case 23: return kDBFailed;
      case 30: return kUpdateHeadpicFailed;
      case 31: return kNotEnoughCapacity;
      // Numbers 32 to 50 are absent, so they return null.
      case 51: return kPhoneInvalid;
      case 52: return kPhoneExist;
      case 53: return kPhoneNotExist;
      case 54: return kNickExist;
      case 55: return kNickInvalid;
      case 56: return kCheckCodeWrong;
      case 57: return kCheckCodeOverTime;
      case 58: return kCheckCodeFrequently;
      case 59: return kCheckCodeManyTimes;
      case 60: return kSaltWrong;
      case 61: return kSaltOverTime;
      case 62: return kPasswordWrong;
      case 63: return kLoginOverTime;
      case 64: return kLoginManyDevices;
      case 65: return kNotLogin;
      case 66: return kUserNameExist;
      case 67: return kUserNameInvalid;
      case 68: return kWeixinOauthFailed;
      case 69: return kUnBindingPhone;
      case 70: return kCertificateWrong;
      case 71: return kCertificateManyTimes;
      case 72: return kNoUID;
      case 73: return kPermissionDenied;
      case 74: return kLocalPhoneAuthFailed;
      case 75: return kPasswordEmpty;
      case 76: return kLoginFailed;
      case 77: return kAllreadyBindOtherPhone;
      case 78: return kAllreadyBindOtherUID;
      case 79: return kUserNotExist;
      case 80: return kUserExist;
      case 81: return kTicketCodeUsed;
      case 82: return kTicketCodeUsedUp;
      case 83: return kTicketCodeExpired;
      case 84: return kTicketVedioManyTimes;
      case 85: return kTicketCodeNotExist;
      // The jump from 85 to 150 leaves every number in between unmatched.
      case 150: return kPersonNotExist;
      case 151: return kRightGroupNameExist;
      case 152: return kRightGroupNotExist;
      case 160: return kShareExpired;
      case 170: return kGroupNotExist;
      case 180: return kPayCreateOrderFailed;
      case 200: return kLifelogNoRoute;
      case 201: return kLifelogUploadFailed;
      case 220: return kRecordCntOverLimit;
      case 301: return kDataMalformed;
      case 302: return kResendFile;
      // Every unlisted number, including -1 and the gaps between ranges, ends here, and the result
      // is null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  /**
   * Returns the single shared lookup object below; the same instance comes back on every call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ServiceErrorCode>
      internalGetValueMap() {
    // The field is final and set during class initialization, so no call here creates a new
    // object.
    return internalValueMap;
  }
  /**
   * Adapts forNumber to the EnumLiteMap interface so protobuf code can turn numbers into constants
   * without naming this enum type.
   */
  public static final com.google.protobuf.Internal.EnumLiteMap<
      ServiceErrorCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ServiceErrorCode>() {
          // Inherits forNumber's behavior exactly, so an unknown number yields null through this
          // interface too.
          public ServiceErrorCode findValueByNumber(int number) {
            return ServiceErrorCode.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by position: ordinal() indexes the value list of the enum
   * descriptor, so the declaration order of the constants above must match the order of values in
   * the descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Checked first so the ordinal of UNRECOGNIZED is never used as an index into the descriptor's
    // value list.
    if (this == UNRECOGNIZED) {
      // Thrown as IllegalStateException, unlike the IllegalArgumentException from getNumber,
      // though both reject the same constant.
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // kOk has ordinal 1 and reads element 1; kThreadPoolTimeout reads element 8 even though its
    // number is 10.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance form of the static getDescriptor, for code that holds a constant but not the class.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant returns the same EnumDescriptor, since the static method ignores which
    // constant is asking.
    return getDescriptor();
  }
  /**
   * Reads the enum type at index 0 of the ErrorCodes file descriptor; the first call triggers
   * initialization of ErrorCodes, which builds that descriptor.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The fixed index 0 ties this enum to the first enum type in that file, so the type order
    // there must stay in step.
    return com.garvevio.ErrorCodes.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * All constants in declaration order, with UNRECOGNIZED at the last index; built once during
   * class initialization so lookups skip the fresh array that each values() call returns.
   */
  public static final ServiceErrorCode[] VALUES = values();

  /**
   * Reverses getValueDescriptor using the same positional rule: a descriptor value at index i
   * returns VALUES[i].
   */
  public static ServiceErrorCode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so the descriptor must be the very instance that getDescriptor
    // returns, not just one describing an equal type.
    if (desc.getType() != getDescriptor()) {
      // A value from any other enum type is refused before its index is used, since the positions
      // would point at unrelated constants.
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is handled before the array access, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      // Returns this constant rather than null, unlike forNumber, which returns null for numbers
      // it cannot match.
      return UNRECOGNIZED;
    }
    // For example, a descriptor value at index 1 returns kOk, and one at index 8 returns
    // kThreadPoolTimeout.
    return VALUES[desc.getIndex()];
  }

  /**
   * Set once per constant from its declaration; it is public, so the -1 of UNRECOGNIZED can be
   * read here directly even though getNumber refuses it.
   */
  public final int value;

  /**
   * Enum constructors are private by language rule; each constant declaration above passes its
   * number here.
   */
  private ServiceErrorCode(int value) {
    // The only assignment of value, so a constant's number cannot change after class
    // initialization.
    this.value = value;
  }
}
