package com.garvevio.rusuo;

/**
 * <pre>
 *上刊
 * </pre>
 *
 * Protobuf type {@code com.garvevio.rusuo.UploadUsageRequest}
 */
public final class UploadUsageRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    UploadUsageRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use UploadUsageRequest.newBuilder() to construct.
  private UploadUsageRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All fields start at their proto3 defaults. The two lists begin as shared immutable empties and
   * are replaced only when values arrive.
   */
  public UploadUsageRequest() {
    usageType_ = 0;
    pid_ = emptyIntList();
    tab_ = java.util.Collections.emptyList();
    showMode_ = 0;
  }

  @Override
  public java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new UploadUsageRequest();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private UploadUsageRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Fields this class does not know are kept in unknownFields, so they are written back
          // out on serialization. A false return from parseUnknownField means an end-group tag was
          // read, and parsing of this message stops there.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A repeated general_params field merges into the value already read instead of
          // replacing it, which matches the protobuf rule for singular message fields.
          case 10: {
            zcj.grpc.GeneralParameters.Builder subBuilder = null;
            if (generalParams_ != null) {
              subBuilder = generalParams_.toBuilder();
            }
            generalParams_ = input.readMessage(zcj.grpc.GeneralParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(generalParams_);
              generalParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // The raw number is stored even when UsageType has no constant for it; getUsageType then
          // reports UNRECOGNIZED, while getUsageTypeValue still returns the number.
          case 16: {
            int rawValue = input.readEnum();

            usageType_ = rawValue;
            break;
          }
          // Tag 24 is field 3 as a single varint. Bit 0 of mutable_bitField0_ records that pid_
          // has been swapped for a private growable list, so the swap happens only once however
          // many values arrive.
          case 24: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              pid_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            pid_.addInt(input.readUInt32());
            break;
          }
          // Tag 26 is field 3 with wire type 2, the packed form of pid: a length prefix followed
          // by back-to-back varints. Both this and the unpacked tag 24 must be accepted, and they
          // may be mixed in one stream.
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The list is only replaced when the packed block has bytes; an empty block leaves
            // pid_ as the shared empty list and keeps bit 0 clear.
            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
              pid_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            // pushLimit keeps the loop inside the packed block, so a malformed length cannot make
            // it read into the next field.
            while (input.getBytesUntilLimit() > 0) {
              pid_.addInt(input.readUInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 32 is one unpacked tab value, and tag 34 is the packed block. Any integer is kept
          // as-is, including numbers that have no TabType constant, so the value list round-trips
          // unchanged.
          case 32: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              tab_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            tab_.add(rawValue);
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                tab_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              tab_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            showMode_ = rawValue;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Parse errors carry the partly built message, so a caller can still see the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so a message that escapes through setUnfinishedMessage
      // never holds a growable pid or tab list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        pid_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        tab_ = java.util.Collections.unmodifiableList(tab_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.garvevio.rusuo.Service.internal_static_zcj_rusuo_UploadUsageRequest_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.garvevio.rusuo.Service.internal_static_zcj_rusuo_UploadUsageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.garvevio.rusuo.UploadUsageRequest.class, com.garvevio.rusuo.UploadUsageRequest.Builder.class);
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  public zcj.grpc.GeneralParameters generalParams_;
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   * @return Whether the generalParams field is set.
   */
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   * @return The generalParams.
   */
  public zcj.grpc.GeneralParameters getGeneralParams() {
    return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int USAGE_TYPE_FIELD_NUMBER = 2;
  public int usageType_;
  /**
   * <pre>
   *上刊类型
   * </pre>
   *
   * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
   * @return The enum numeric value on the wire for usageType.
   */
  @Override public int getUsageTypeValue() {
    return usageType_;
  }
  /**
   * <pre>
   *上刊类型
   * </pre>
   *
   * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
   * @return The usageType.
   */
  @Override public com.garvevio.rusuo.Message.UsageType getUsageType() {
    @SuppressWarnings("deprecation")
    com.garvevio.rusuo.Message.UsageType result = com.garvevio.rusuo.Message.UsageType.valueOf(usageType_);
    return result == null ? com.garvevio.rusuo.Message.UsageType.UNRECOGNIZED : result;
  }

  public static final int PID_FIELD_NUMBER = 3;
  public com.google.protobuf.Internal.IntList pid_;
  /**
   * <pre>
   *上刊的人
   * </pre>
   *
   * <code>repeated uint32 pid = 3;</code>
   * @return A list containing the pid.
   */
  @Override
  public java.util.List<java.lang.Integer>
      getPidList() {
    return pid_;
  }
  /**
   * <pre>
   *上刊的人
   * </pre>
   *
   * <code>repeated uint32 pid = 3;</code>
   * @return The count of pid.
   */
  public int getPidCount() {
    return pid_.size();
  }
  /**
   * <pre>
   *上刊的人
   * </pre>
   *
   * <code>repeated uint32 pid = 3;</code>
   * @param index The index of the element to return.
   * @return The pid at the given index.
   */
  public int getPid(int index) {
    return pid_.getInt(index);
  }
  public int pidMemoizedSerializedSize = -1;

  public static final int TAB_FIELD_NUMBER = 4;
  public java.util.List<java.lang.Integer> tab_;
  public static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, com.garvevio.rusuo.Message.TabType> tab_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, com.garvevio.rusuo.Message.TabType>() {
            @Override
            public com.garvevio.rusuo.Message.TabType convert(java.lang.Integer from) {
              @SuppressWarnings("deprecation")
              com.garvevio.rusuo.Message.TabType result = com.garvevio.rusuo.Message.TabType.valueOf(from);
              return result == null ? com.garvevio.rusuo.Message.TabType.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   *上刊的栏目
   * </pre>
   *
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return A list containing the tab.
   */
  @Override
  public java.util.List<com.garvevio.rusuo.Message.TabType> getTabList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.garvevio.rusuo.Message.TabType>(tab_, tab_converter_);
  }
  /**
   * <pre>
   *上刊的栏目
   * </pre>
   *
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return A list containing the enum numeric values on the wire for tab.
   */
  @Override
  public java.util.List<java.lang.Integer>
  getTabValueList() {
    return tab_;
  }
  /**
   * <pre>
   *上刊的栏目
   * </pre>
   *
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return The count of tab.
   */
  @Override
  public int getTabCount() {
    return tab_.size();
  }
  /**
   * <pre>
   *上刊的栏目
   * </pre>
   *
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @param index The index of the element to return.
   * @return The tab at the given index.
   */
  @Override
  public com.garvevio.rusuo.Message.TabType getTab(int index) {
    return tab_converter_.convert(tab_.get(index));
  }
  /**
   * <pre>
   *上刊的栏目
   * </pre>
   *
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tab at the given index.
   */
  @Override
  public int getTabValue(int index) {
    return tab_.get(index);
  }
  public int tabMemoizedSerializedSize;

  public static final int SHOW_MODE_FIELD_NUMBER = 5;
  public int showMode_;
  /**
   * <pre>
   *条目显示类型
   * </pre>
   *
   * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
   * @return The enum numeric value on the wire for showMode.
   */
  @Override public int getShowModeValue() {
    return showMode_;
  }
  /**
   * <pre>
   *条目显示类型
   * </pre>
   *
   * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
   * @return The showMode.
   */
  @Override public com.garvevio.rusuo.Message.Person.ShowMode getShowMode() {
    @SuppressWarnings("deprecation")
    com.garvevio.rusuo.Message.Person.ShowMode result = com.garvevio.rusuo.Message.Person.ShowMode.valueOf(showMode_);
    return result == null ? com.garvevio.rusuo.Message.Person.ShowMode.UNRECOGNIZED : result;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // This call must come first because it fills pidMemoizedSerializedSize and
    // tabMemoizedSerializedSize. The packed length prefixes below are read from those two fields.
    getSerializedSize();
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    // An enum equal to its zero default is not written. A message whose usage type is the unknown
    // value therefore looks the same on the wire as one that never set it.
    if (usageType_ != com.garvevio.rusuo.Message.UsageType.kUsageTypeUnKnown.getNumber()) {
      output.writeEnum(2, usageType_);
    }
    // pid is written as one packed record: tag 26, then the byte length of the payload, then each
    // value. For example, the values {1, 300} take 1 + 2 = 3 bytes, so the output is 26, 3, 1,
    // 172, 2.
    if (getPidList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(pidMemoizedSerializedSize);
    }
    for (int i = 0; i < pid_.size(); i++) {
      output.writeUInt32NoTag(pid_.getInt(i));
    }
    if (getTabList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(tabMemoizedSerializedSize);
    }
    for (int i = 0; i < tab_.size(); i++) {
      output.writeEnumNoTag(tab_.get(i));
    }
    // show_mode is left out when it equals kModeNormal, the zero value, so a reader sees it as
    // unset and gets the same value back.
    if (showMode_ != com.garvevio.rusuo.Message.Person.ShowMode.kModeNormal.getNumber()) {
      output.writeEnum(5, showMode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached. This works because a built message never changes, and
    // a cached value of -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (usageType_ != com.garvevio.rusuo.Message.UsageType.kUsageTypeUnKnown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, usageType_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pid_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(pid_.getInt(i));
      }
      size += dataSize;
      // The extra 1 is the single-byte tag 26, and the varint after it is the payload length. An
      // empty list adds nothing, which matches writeTo skipping both the tag and the length.
      if (!getPidList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // This is stored even when it is zero, because writeTo reads it straight after this call.
      pidMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tab_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(tab_.get(i));
      }
      size += dataSize;
      // tab uses the same layout as pid, with tag 34. Enum values are sized as int32, so a
      // negative value takes 10 bytes.
      if (!getTabList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      tabMemoizedSerializedSize = dataSize;
    }
    if (showMode_ != com.garvevio.rusuo.Message.Person.ShowMode.kModeNormal.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, showMode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.garvevio.rusuo.UploadUsageRequest)) {
      return super.equals(obj);
    }
    com.garvevio.rusuo.UploadUsageRequest other = (com.garvevio.rusuo.UploadUsageRequest) obj;

    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (usageType_ != other.usageType_) return false;
    if (!getPidList()
        .equals(other.getPidList())) return false;
    // tab is compared on its raw numbers, so two different unrecognized values are never treated
    // as equal.
    if (!tab_.equals(other.tab_)) return false;
    if (showMode_ != other.showMode_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is taken to mean not yet computed, so a message whose hash really is 0 gets
    // recomputed on every call. The result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + USAGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + usageType_;
    // Empty repeated fields leave the hash unchanged, so an empty list and a list that was never
    // set hash alike, which matches equals.
    if (getPidCount() > 0) {
      hash = (37 * hash) + PID_FIELD_NUMBER;
      hash = (53 * hash) + getPidList().hashCode();
    }
    if (getTabCount() > 0) {
      hash = (37 * hash) + TAB_FIELD_NUMBER;
      hash = (53 * hash) + tab_.hashCode();
    }
    hash = (37 * hash) + SHOW_MODE_FIELD_NUMBER;
    hash = (53 * hash) + showMode_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.garvevio.rusuo.UploadUsageRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.garvevio.rusuo.UploadUsageRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder and is never merged into one, so that shared
    // instance is not touched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *上刊
   * </pre>
   *
   * Protobuf type {@code com.garvevio.rusuo.UploadUsageRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.garvevio.rusuo.UploadUsageRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.garvevio.rusuo.Service.internal_static_zcj_rusuo_UploadUsageRequest_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.garvevio.rusuo.Service.internal_static_zcj_rusuo_UploadUsageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.garvevio.rusuo.UploadUsageRequest.class, com.garvevio.rusuo.UploadUsageRequest.Builder.class);
    }

    // Construct using com.garvevio.rusuo.UploadUsageRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The empty if body has no effect. Field builders are only created on demand, through
     * getGeneralParamsFieldBuilder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      usageType_ = 0;

      pid_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      tab_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      showMode_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.garvevio.rusuo.Service.internal_static_zcj_rusuo_UploadUsageRequest_descriptor;
    }

    @Override
    public com.garvevio.rusuo.UploadUsageRequest getDefaultInstanceForType() {
      return com.garvevio.rusuo.UploadUsageRequest.getDefaultInstance();
    }

    @Override
    public com.garvevio.rusuo.UploadUsageRequest build() {
      com.garvevio.rusuo.UploadUsageRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.garvevio.rusuo.UploadUsageRequest buildPartial() {
      com.garvevio.rusuo.UploadUsageRequest result = new com.garvevio.rusuo.UploadUsageRequest(this);
      // Once a nested builder exists it holds the current value and generalParams_ is null. The
      // value must therefore be taken from the builder.
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.usageType_ = usageType_;
      // The builder's list is frozen and handed to the message, and the mutable bit is cleared.
      // The next change in the builder then copies the list first, so the built message never sees
      // later edits.
      if (((bitField0_ & 0x00000001) != 0)) {
        pid_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.pid_ = pid_;
      // tab is wrapped as unmodifiable instead of copied. The cleared bit forces
      // ensureTabIsMutable to make a new ArrayList before any further change.
      if (((bitField0_ & 0x00000002) != 0)) {
        tab_ = java.util.Collections.unmodifiableList(tab_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.tab_ = tab_;
      result.showMode_ = showMode_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.garvevio.rusuo.UploadUsageRequest) {
        return mergeFrom((com.garvevio.rusuo.UploadUsageRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.garvevio.rusuo.UploadUsageRequest other) {
      if (other == com.garvevio.rusuo.UploadUsageRequest.getDefaultInstance()) return this;
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      // Only nonzero enum values are merged, so merging a message whose usage type or show mode is
      // the zero default never overwrites a value already set here.
      if (other.usageType_ != 0) {
        setUsageTypeValue(other.getUsageTypeValue());
      }
      // When this builder has no pid values yet, the other message's frozen list is shared rather
      // than copied. Clearing bit 0 marks it read-only, so a later add copies it first.
      if (!other.pid_.isEmpty()) {
        if (pid_.isEmpty()) {
          pid_ = other.pid_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePidIsMutable();
          pid_.addAll(other.pid_);
        }
        onChanged();
      }
      if (!other.tab_.isEmpty()) {
        if (tab_.isEmpty()) {
          tab_ = other.tab_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureTabIsMutable();
          tab_.addAll(other.tab_);
        }
        onChanged();
      }
      if (other.showMode_ != 0) {
        setShowModeValue(other.getShowModeValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // If parsing fails, the fields read before the error are still merged into this builder
      // before the exception is rethrown.
      com.garvevio.rusuo.UploadUsageRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.garvevio.rusuo.UploadUsageRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public int bitField0_;

    public zcj.grpc.GeneralParameters generalParams_;
    public com.google.protobuf.SingleFieldBuilderV3<
        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     * @return Whether the generalParams field is set.
     */
    public boolean hasGeneralParams() {
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     * @return The generalParams.
     */
    public zcj.grpc.GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(zcj.grpc.GeneralParameters value) {
      // A null value is rejected only on the plain path here; once a field builder exists, null
      // handling is left to setMessage.
      if (generalParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generalParams_ = value;
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(
        zcj.grpc.GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder mergeGeneralParams(zcj.grpc.GeneralParameters value) {
      // If a value is already present, the fields of value are merged into a copy of it; otherwise
      // value is stored as-is and not copied.
      if (generalParamsBuilder_ == null) {
        if (generalParams_ != null) {
          generalParams_ =
            zcj.grpc.GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
        } else {
          generalParams_ = value;
        }
        onChanged();
      } else {
        generalParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

      // onChanged is called here because the caller may edit the returned builder, and the parent
      // builder cannot see those edits.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      // The first call moves the current value into a SingleFieldBuilderV3 and sets generalParams_
      // to null. From then on every accessor goes through generalParamsBuilder_.
      if (generalParamsBuilder_ == null) {
        generalParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    public int usageType_ = 0;
    /**
     * <pre>
     *上刊类型
     * </pre>
     *
     * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
     * @return The enum numeric value on the wire for usageType.
     */
    @Override public int getUsageTypeValue() {
      return usageType_;
    }
    /**
     * <pre>
     *上刊类型
     * </pre>
     *
     * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
     * @param value The enum numeric value on the wire for usageType to set.
     * @return This builder for chaining.
     */
    public Builder setUsageTypeValue(int value) {

      usageType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊类型
     * </pre>
     *
     * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
     * @return The usageType.
     */
    @Override
    public com.garvevio.rusuo.Message.UsageType getUsageType() {
      @SuppressWarnings("deprecation")
      com.garvevio.rusuo.Message.UsageType result = com.garvevio.rusuo.Message.UsageType.valueOf(usageType_);
      return result == null ? com.garvevio.rusuo.Message.UsageType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *上刊类型
     * </pre>
     *
     * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
     * @param value The usageType to set.
     * @return This builder for chaining.
     */
    public Builder setUsageType(com.garvevio.rusuo.Message.UsageType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      usageType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊类型
     * </pre>
     *
     * <code>.zcj.rusuo.UsageType usage_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsageType() {

      usageType_ = 0;
      onChanged();
      return this;
    }

    public com.google.protobuf.Internal.IntList pid_ = emptyIntList();
    /**
     * Copy-on-write: pid_ may be the shared empty list, a list from a built message, or a list
     * taken over in a merge. Bit 0 set means this builder owns a list it may change.
     */
    private void ensurePidIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        pid_ = mutableCopy(pid_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @return A list containing the pid.
     */
    public java.util.List<java.lang.Integer>
        getPidList() {
      // Once the builder owns a mutable list, callers get a read-only view. The list underneath
      // still changes with later edits to the builder.
      return ((bitField0_ & 0x00000001) != 0) ?
               java.util.Collections.unmodifiableList(pid_) : pid_;
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @return The count of pid.
     */
    public int getPidCount() {
      return pid_.size();
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @param index The index of the element to return.
     * @return The pid at the given index.
     */
    public int getPid(int index) {
      return pid_.getInt(index);
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @param value The pid to set.
     * @return This builder for chaining.
     */
    public Builder setPid(
        int index, int value) {
      ensurePidIsMutable();
      pid_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @param value The pid to add.
     * @return This builder for chaining.
     */
    public Builder addPid(int value) {
      ensurePidIsMutable();
      pid_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @param values The pid to add.
     * @return This builder for chaining.
     */
    public Builder addAllPid(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePidIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, pid_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的人
     * </pre>
     *
     * <code>repeated uint32 pid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPid() {
      pid_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Bit 1 of bitField0_ guards tab_ the same way bit 0 guards pid_. Without the bit, tab_ may be
     * an unmodifiable list shared with a message.
     */
    public java.util.List<java.lang.Integer> tab_ = java.util.Collections.emptyList();
    private void ensureTabIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // The list is copied into a new ArrayList because the previous one may be unmodifiable or
        // shared with a built message.
        tab_ = new java.util.ArrayList<java.lang.Integer>(tab_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return A list containing the tab.
     */
    public java.util.List<com.garvevio.rusuo.Message.TabType> getTabList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.garvevio.rusuo.Message.TabType>(tab_, tab_converter_);
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return The count of tab.
     */
    public int getTabCount() {
      return tab_.size();
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index of the element to return.
     * @return The tab at the given index.
     */
    public com.garvevio.rusuo.Message.TabType getTab(int index) {
      return tab_converter_.convert(tab_.get(index));
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index to set the value at.
     * @param value The tab to set.
     * @return This builder for chaining.
     */
    public Builder setTab(
        int index, com.garvevio.rusuo.Message.TabType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTabIsMutable();
      tab_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param value The tab to add.
     * @return This builder for chaining.
     */
    public Builder addTab(com.garvevio.rusuo.Message.TabType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTabIsMutable();
      tab_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param values The tab to add.
     * @return This builder for chaining.
     */
    public Builder addAllTab(
        java.lang.Iterable<? extends com.garvevio.rusuo.Message.TabType> values) {
      // Each element's number is read one at a time, so a null element throws partway through the
      // loop and the values added before it stay in the list.
      ensureTabIsMutable();
      for (com.garvevio.rusuo.Message.TabType value : values) {
        tab_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTab() {
      tab_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return A list containing the enum numeric values on the wire for tab.
     */
    public java.util.List<java.lang.Integer>
    getTabValueList() {
      return java.util.Collections.unmodifiableList(tab_);
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of tab at the given index.
     */
    public int getTabValue(int index) {
      return tab_.get(index);
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for tab to set.
     * @return This builder for chaining.
     */
    public Builder setTabValue(
        int index, int value) {
      // No range check is made here, so numbers outside TabType are stored and later read back as
      // UNRECOGNIZED.
      ensureTabIsMutable();
      tab_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param value The enum numeric value on the wire for tab to add.
     * @return This builder for chaining.
     */
    public Builder addTabValue(int value) {
      ensureTabIsMutable();
      tab_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上刊的栏目
     * </pre>
     *
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param values The enum numeric values on the wire for tab to add.
     * @return This builder for chaining.
     */
    public Builder addAllTabValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureTabIsMutable();
      for (int value : values) {
        tab_.add(value);
      }
      onChanged();
      return this;
    }

    public int showMode_ = 0;
    /**
     * <pre>
     *条目显示类型
     * </pre>
     *
     * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
     * @return The enum numeric value on the wire for showMode.
     */
    @Override public int getShowModeValue() {
      return showMode_;
    }
    /**
     * <pre>
     *条目显示类型
     * </pre>
     *
     * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
     * @param value The enum numeric value on the wire for showMode to set.
     * @return This builder for chaining.
     */
    public Builder setShowModeValue(int value) {

      showMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *条目显示类型
     * </pre>
     *
     * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
     * @return The showMode.
     */
    @Override
    public com.garvevio.rusuo.Message.Person.ShowMode getShowMode() {
      @SuppressWarnings("deprecation")
      com.garvevio.rusuo.Message.Person.ShowMode result = com.garvevio.rusuo.Message.Person.ShowMode.valueOf(showMode_);
      return result == null ? com.garvevio.rusuo.Message.Person.ShowMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *条目显示类型
     * </pre>
     *
     * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
     * @param value The showMode to set.
     * @return This builder for chaining.
     */
    public Builder setShowMode(com.garvevio.rusuo.Message.Person.ShowMode value) {
      if (value == null) {
        throw new NullPointerException();
      }

      showMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *条目显示类型
     * </pre>
     *
     * <code>.zcj.rusuo.Person.ShowMode show_mode = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowMode() {

      showMode_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  public static final com.garvevio.rusuo.UploadUsageRequest DEFAULT_INSTANCE;
  static {
    // This default instance is shared by newBuilder, toBuilder and mergeFrom, which compare
    // against it by reference.
    DEFAULT_INSTANCE = new com.garvevio.rusuo.UploadUsageRequest();
  }

  public static com.garvevio.rusuo.UploadUsageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Parser<UploadUsageRequest>
      PARSER = new com.google.protobuf.AbstractParser<UploadUsageRequest>() {
    @Override
    public UploadUsageRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // parsePartialFrom creates the message from the stream constructor above. Because
      // isInitialized is always true, there is no required-field check that could reject a parsed
      // message.
      return new UploadUsageRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<UploadUsageRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UploadUsageRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.garvevio.rusuo.UploadUsageRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
