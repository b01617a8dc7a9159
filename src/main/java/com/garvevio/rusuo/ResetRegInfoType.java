/*
 * Maps the numbers of a protobuf enum to Java constants and back. forNumber is the one
 * number-to-constant lookup, and valueOf(int) and the lite value map both call it. Descriptor
 * lookups index the descriptor's value list by ordinal, so the order of the constants must match
 * the descriptor's value order. UNRECOGNIZED has no number and no descriptor, so both of those
 * accessors reject it.
 */
package com.garvevio.rusuo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ResetRegInfoType
    implements ProtocolMessageEnum {
  /**
   * <code>kUnknown = 0;</code>
   */
  kUnknown(0),
  /**
   * <code>kResetPassword = 1;</code>
   */
  kResetPassword(1),
  /**
   * <code>kResetNick = 2;</code>
   */
  kResetNick(2),
  /**
   * <code>kBindWeixin = 3;</code>
   */
  kBindWeixin(3),
  /**
   * <code>kUnbindWeixin = 4;</code>
   */
  kUnbindWeixin(4),
  /**
   * <code>kCancelAccount = 5;</code>
   */
  kCancelAccount(5),
  /**
   * <code>kModifyPassword = 6;</code>
   */
  kModifyPassword(6),
  /**
   * <code>kSetPassword = 7;</code>
   */
  kSetPassword(7),
  /**
   * <code>kBindPhone = 8;</code>
   */
  kBindPhone(8),
  /**
   * Declared last so that the real constants keep ordinals 0 to 8, matching descriptor indices 0
   * to 8.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kUnknown = 0;</code>
   */
  public static final int kUnknown_VALUE = 0;
  /**
   * <code>kResetPassword = 1;</code>
   */
  public static final int kResetPassword_VALUE = 1;
  /**
   * <code>kResetNick = 2;</code>
   */
  public static final int kResetNick_VALUE = 2;
  /**
   * <code>kBindWeixin = 3;</code>
   */
  public static final int kBindWeixin_VALUE = 3;
  /**
   * <code>kUnbindWeixin = 4;</code>
   */
  public static final int kUnbindWeixin_VALUE = 4;
  /**
   * <code>kCancelAccount = 5;</code>
   */
  public static final int kCancelAccount_VALUE = 5;
  /**
   * <code>kModifyPassword = 6;</code>
   */
  public static final int kModifyPassword_VALUE = 6;
  /**
   * <code>kSetPassword = 7;</code>
   */
  public static final int kSetPassword_VALUE = 7;
  /**
   * <code>kBindPhone = 8;</code>
   */
  public static final int kBindPhone_VALUE = 8;


  @Override
  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is not a valid number for this enum, so it is refused rather
    // than returned.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ResetRegInfoType valueOf(int value) {
    return forNumber(value);
  }

  public static ResetRegInfoType forNumber(int value) {
    switch (value) {
      case 0: return kUnknown;
      case 1: return kResetPassword;
      case 2: return kResetNick;
      case 3: return kBindWeixin;
      case 4: return kUnbindWeixin;
      case 5: return kCancelAccount;
      case 6: return kModifyPassword;
      case 7: return kSetPassword;
      case 8: return kBindPhone;
      // Unmatched numbers, including -1, give null rather than UNRECOGNIZED; for example
      // forNumber(9) returns null, so callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ResetRegInfoType>
      internalGetValueMap() {
    return internalValueMap;
  }
  public static final Internal.EnumLiteMap<
      ResetRegInfoType> internalValueMap =
        new Internal.EnumLiteMap<ResetRegInfoType>() {
          @Override
          public ResetRegInfoType findValueByNumber(int number) {
            return ResetRegInfoType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal equalling descriptor index; kBindPhone, ordinal 8, reads
    // getValues().get(8).
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type declared in Service's file descriptor, so reordering the enum
    // types there changes which descriptor this returns.
    return Service.getDescriptor().getEnumTypes().get(0);
  }

  public static final ResetRegInfoType[] VALUES = values();

  public static ResetRegInfoType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of being used to index VALUES out of range.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used as the array index; for example index 3 yields kBindWeixin.
    return VALUES[desc.getIndex()];
  }

  public final int value;

  private ResetRegInfoType(int value) {
    this.value = value;
  }
}
