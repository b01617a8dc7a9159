/*
 * Read-only view of an upload-usage request: optional general parameters, a list of integer pid
 * values, repeated tab enums, and single show-mode and usage-type enums, each enum also readable
 * as its raw number.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface UploadUsageRequestOrBuilder extends
        MessageOrBuilder {
    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    int getPid(int index);

    int getPidCount();

    List<Integer> getPidList();

    Message.Person.ShowMode getShowMode();

    int getShowModeValue();

    Message.TabType getTab(int index);

    int getTabCount();

    List<Message.TabType> getTabList();

    int getTabValue(int index);

    List<Integer> getTabValueList();

    Message.UsageType getUsageType();

    int getUsageTypeValue();

    boolean hasGeneralParams();
}
