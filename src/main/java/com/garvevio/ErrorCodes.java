/*
 * Holds the protobuf file descriptor from which the ServiceErrorCode enum reads its type
 * description. A static initializer joins a serialized descriptor from string pieces and builds
 * the FileDescriptor once, during class initialization. getDescriptor then returns that same
 * object to every caller. The two registerAllExtensions overloads form the registry hook; one
 * delegates to the other, whose body is empty.
 */
package com.garvevio;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Declared final and given only static members, so it works as a holder and is not used as an
 * instance type.
 */
public final class ErrorCodes {
  /**
   * The static block below runs during class initialization, which completes before another
   * class's first call here returns, so callers receive the built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static block below; ServiceErrorCode reaches it through getDescriptor rather
   * than reading the field.
   */
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are joined at compile time into one string whose escape sequences carry raw
    // bytes, so changing any character changes the descriptor that gets built.
    java.lang.String[] descriptorData = {
      "\n#zcj/common/protos/error_codes.proto\022\003z" +
      "cj*\222\n\n\020ServiceErrorCode\022\014\n\010kUnknown\020\000\022\007\n" +
      "\003kOk\020\001\022\027\n\023kServiceUnavailable\020\002\022\024\n\020kInv" +
      "alidArgument\020\003\022\r\n\tkRpcError\020\004\022\014\n\010kTimeo" +
      "ut\020\005\022\017\n\013kBadRequest\020\006\022\n\n\006kRetry\020\007\022\026\n\022kT" +
      "hreadPoolTimeout\020\n\022\023\n\017kAlreadyExisted\020\024" +
      "\022\r\n\tkNotFound\020\025\022\024\n\020kNotEnoughTicket\020\026\022\r" +
      "\n\tkDBFailed\020\027\022\030\n\024kUpdateHeadpicFailed\020\036" +
      "\022\026\n\022kNotEnoughCapacity\020\037\022\021\n\rkPhoneInval" +
      "id\0203\022\017\n\013kPhoneExist\0204\022\022\n\016kPhoneNotExist" +
      "\0205\022\016\n\nkNickExist\0206\022\020\n\014kNickInvalid\0207\022\023\n" +
      "\017kCheckCodeWrong\0208\022\026\n\022kCheckCodeOverTim" +
      "e\0209\022\030\n\024kCheckCodeFrequently\020:\022\027\n\023kCheck" +
      "CodeManyTimes\020;\022\016\n\nkSaltWrong\020<\022\021\n\rkSalt" +
      "OverTime\020=\022\022\n\016kPasswordWrong\020>\022\022\n\016kLogin" +
      "OverTime\020?\022\025\n\021kLoginManyDevices\020@\022\r\n\tkNo" +
      "tLogin\020A\022\022\n\016kUserNameExist\020B\022\024\n\020kUserNa" +
      "meInvalid\020C\022\026\n\022kWeixinOauthFailed\020D\022\023\n\017k" +
      "UnBindingPhone\020E\022\025\n\021kCertificateWrong\020F\022" +
      "\031\n\025kCertificateManyTimes\020G\022\n\n\006kNoUID\020H\022\025" +
      "\n\021kPermissionDenied\020I\022\031\n\025kLocalPhoneAuth" +
      "Failed\020J\022\022\n\016kPasswordEmpty\020K\022\020\n\014kLoginFa" +
      "iled\020L\022\033\n\027kAllreadyBindOtherPhone\020M\022\031\n\025k" +
      "AllreadyBindOtherUID\020N\022\021\n\rkUserNotExist\020" +
      "O\022\016\n\nkUserExist\020P\022\023\n\017kTicketCodeUsed\020Q\022\025" +
      "\n\021kTicketCodeUsedUp\020R\022\026\n\022kTicketCodeExp" +
      "ired\020S\022\031\n\025kTicketVedioManyTimes\020T\022\027\n\023kTi" +
      "cketCodeNotExist\020U\022\024\n\017kPersonNotExist\020\226\001" +
      "\022\031\n\024kRightGroupNameExist\020\227\001\022\030\n\023kRightGro" +
      "upNotExist\020\230\001\022\022\n\rkShareExpired\020\240\001\022\023\n\016kGr" +
      "oupNotExist\020\252\001\022\032\n\025kPayCreateOrderFailed\020" +
      "\264\001\022\024\n\017kLifelogNoRoute\020\310\001\022\031\n\024kLifelogUplo" +
      "adFailed\020\311\001\022\030\n\023kRecordCntOverLimit\020\334\001\022\023\n" +
      "\016kDataMalformed\020\255\002\022\020\n\013kResendFile\020\256\002B\020\n\f" +
      "com.garvevioP\001b\006proto3"
    };
    // Parses the joined data into a FileDescriptor; the empty array means it is built with no
    // dependency files, and an exception here makes class initialization fail.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }

  /**
   * ExtensionRegistry is a subtype of ExtensionRegistryLite, so this cast always succeeds and both
   * overloads share one body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so calling either overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
