/*
 * Builds one protobuf FileDescriptor during class initialization, from serialized descriptor data
 * and the descriptors of three other holder classes, then exposes each message type in it as a
 * public Descriptor paired with a FieldAccessorTable. Top-level types are picked by position: 94
 * of them, indices 0 to 93, with each request at an even index and its response at the next odd
 * one. Two nested types are taken from their parent's nested list instead. Text order matters,
 * because the static block that sets descriptor must finish before the field initializers below it
 * call getDescriptor(). The two registerAllExtensions overloads add nothing to a registry.
 */
package com.garvevio.rusuo;

/**
 * Holds only static members, so it is used purely as a holder; its static initialization runs the
 * first time any member is touched, because none of the static fields is a compile-time constant.
 */
public final class Service {

	/**
	 * Leaves the registry exactly as it was, whatever is passed in, including null, because the
	 * body never reads the parameter.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Accepts the full registry type, which extends the Lite type, and forwards to the Lite
	 * overload, so registering through either type has the same empty effect.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
		// The explicit cast is what selects the Lite overload; without it Java would pick this
		// more specific method again and recurse until the stack overflows.
		registerAllExtensions(
				(com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * Returns the FileDescriptor built in the static block below; the field initializers further
	 * down call this while the class is still initializing, which works only because that block
	 * comes earlier in the text.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		// Returns the shared instance rather than a copy, so every Descriptor below hangs off this
		// one object.
		return descriptor;
	}
	/**
	 * Assigned exactly once, in the static block that follows, and null until that block
	 * completes; every read of it through getDescriptor() in this class is placed textually after
	 * the block for that reason.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	descriptor;
	static {
		// The pieces are joined and parsed as one serialized FileDescriptorProto, each char taken
		// as one byte. They are split into several literals because a single Java string constant
		// is limited to 65535 bytes in a class file. A single changed character can make the parse
		// fail or shift the message list that all indices below depend on, so this data must not
		// be edited by hand.
		java.lang.String[] descriptorData = {
				"\n\036zcj/rusuo/protos/service.proto\022\tzcj" +
						".rusuo\032!zcj/common/protos/grpc_base.proto\032" +
						"\036zcj/rusuo/protos/message.proto\032$zcj/lif" +
						"elog_map/protos/service.proto\"\216\001\n\020Heartb" +
						"eatRequest\0223\n\016general_params\030\001 \001(\0132\033.zcj" +
						".grpc.GeneralParameters\022\037\n\005owner\030\002 \001(\0132\020" +
						".zcj.rusuo.Owner\022$\n\034last_refresh_event_t" +
						"imestamp\030\003 \001(\003\"g\n\021HeartbeatResponse\022\"\n\005r" +
						"eply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022.\n\rrefre" +
						"sh_event\030\002 \001(\0132\027.zcj.rusuo.RefreshEvent\"" +
						"\376\001\n\021GetAddressRequest\0223\n\016general_params\030" +
						"\001 \001(\0132\033.zcj.grpc.GeneralParameters\0225\n\004mo" +
						"de\030\002 \001(\0162\'.zcj.lifelog_map.GetAddressRequ" +
						"est.Mode\022\035\n\004exif\030\003 \003(\0132\017.zcj.rusuo.Exif\022" +
						"\032\n\022locate_current_pos\030\004 \001(\010\022B\n\013search_te" +
						"xt\030\005 \001(\0132-.zcj.lifelog_map.GetAddressRequ" +
						"est.SearchText\"h\n\022GetAddressResponse\022\"\n\005" +
						"reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022\017\n\007addre" +
						"ss\030\002 \003(\t\022\035\n\004exif\030\003 \003(\0132\017.zcj.rusuo.Exif\"" +
						"\255\001\n\026GetCommonConfigRequest\0223\n\016general_par" +
						"ams\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\0224\n" +
						"\004mode\030\002 \001(\0162&.zcj.rusuo.GetCommonConfigRe" +
						"quest.Mode\"(\n\004Mode\022\017\n\013kModeNormal\020\000\022\017\n\013k" +
						"ModeSimple\020\001\"\376\002\n\027GetCommonConfigResponse" +
						"\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022)\n\n" +
						"agreements\030\002 \001(\0132\025.zcj.rusuo.Agreements\022" +
						"&\n\tweb_pages\030\003 \001(\0132\023.zcj.rusuo.WebPages\022" +
						"+\n\014upgrade_info\030\004 \001(\0132\025.zcj.grpc.UpgradeI" +
						"nfo\0224\n\020customer_service\030\005 \001(\0132\032.zcj.rusu" +
						"o.CustomerService\022\'\n\nshare_info\030\006 \001(\0132\023." +
						"zcj.grpc.ShareInfo\022,\n\014app_settings\030\007 \001(\013" +
						"2\026.zcj.rusuo.AppSettings\0222\n\017function_conf" +
						"ig\030\010 \001(\0132\031.zcj.rusuo.FunctionConfig\"\270\001\n\023G" +
						"etCheckCodeRequest\0223\n\016general_params\030\001 \001" +
						"(\0132\033.zcj.grpc.GeneralParameters\022\r\n\005phone" +
						"\030\002 \001(\t\0221\n\004mode\030\003 \001(\0162#.zcj.rusuo.GetChec" +
						"kCodeRequest.Mode\"*\n\004Mode\022\017\n\013kModeNormal" +
						"\020\000\022\021\n\rkModeTransfer\020\001\":\n\024GetCheckCodeResp" +
						"onse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply" +
						"\"x\n\016GetSaltRequest\0223\n\016general_params\030\001 \001" +
						"(\0132\033.zcj.grpc.GeneralParameters\022\016\n\006is_ne" +
						"w\030\002 \001(\010\022\r\n\005phone\030\003 \001(\t\022\022\n\ncheck_code\030\004 \001" +
						"(\t\"C\n\017GetSaltResponse\022\"\n\005reply\030\001 \001(\0132\023.z" +
						"cj.grpc.GRPCReply\022\014\n\004salt\030\002 \001(\t\"\221\002\n\017Regis" +
						"terRequest\0223\n\016general_params\030\001 \001(\0132\033.zcj" +
						".grpc.GeneralParameters\022-\n\010reg_info\030\002 \001(\013" +
						"2\033.zcj.rusuo.UserRegisterInfo\022\022\n\ncheck_co" +
						"de\030\003 \001(\t\022-\n\004mode\030\004 \001(\0162\037.zcj.rusuo.Regist" +
						"erRequest.Mode\022\031\n\021weixin_oauth_code\030\005 \001(\t" +
						"\"<\n\004Mode\022\020\n\014kModeByPhone\020\000\022\016\n\nkModeCheck" +
						"\020\001\022\022\n\016kModeBindPhone\020\002\"6\n\020RegisterRespons" +
						"e\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\"\263\002\n" +
						"\014LoginRequest\0223\n\016general_params\030\001 \001(\0132\033." +
						"zcj.grpc.GeneralParameters\022-\n\010reg_info\030\002 " +
						"\001(\0132\033.zcj.rusuo.UserRegisterInfo\022*\n\004mode\030" +
						"\003 \001(\0162\034.zcj.rusuo.LoginRequest.Mode\022\031\n\021we" +
						"ixin_oauth_code\030\004 \001(\t\022\022\n\ncheck_code\030\005 \001(" +
						"\t\"d\n\004Mode\022\016\n\nkModePhone\020\000\022\017\n\013kModeWeixin" +
						"\020\001\022\023\n\017kModeLocalPhone\020\002\022\022\n\016kModeCheckCod" +
						"e\020\003\022\022\n\016kModeAutoLogin\020\004\"\213\001\n\rLoginRespons" +
						"e\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022-\n\010" +
						"reg_info\030\002 \001(\0132\033.zcj.rusuo.UserRegisterIn" +
						"fo\022\'\n\nshare_info\030\003 \001(\0132\023.zcj.grpc.ShareIn" +
						"fo\"I\n\022GenTempUserRequest\0223\n\016general_param" +
						"s\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\"\213\001\n\023" +
						"GenTempUserResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj" +
						".grpc.GRPCReply\022-\n\010reg_info\030\002 \001(\0132\033.zcj." +
						"rusuo.UserRegisterInfo\022!\n\006person\030\003 \001(\0132\021" +
						".zcj.rusuo.Person\"\377\001\n\023ResetRegInfoRequest" +
						"\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Gener" +
						"alParameters\022)\n\004type\030\002 \001(\0162\033.zcj.rusuo.Re" +
						"setRegInfoType\022-\n\010reg_info\030\003 \001(\0132\033.zcj.ru" +
						"suo.UserRegisterInfo\022\022\n\ncheck_code\030\004 \001(\t" +
						"\022\031\n\021weixin_oauth_code\030\005 \001(\t\022\024\n\014old_passwo" +
						"rd\030\006 \001(\t\022\024\n\014new_password\030\007 \001(\t\"I\n\024ResetRe" +
						"gInfoResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.G" +
						"RPCReply\022\r\n\005phone\030\002 \001(\t\"[\n\022GetUserPageReq" +
						"uest\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc.G" +
						"eneralParameters\022\020\n\010page_uid\030\002 \001(\r\"\313\003\n\023Ge" +
						"tUserPageResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.gr" +
						"pc.GRPCReply\022,\n\tuser_info\030\002 \001(\0132\031.zcj.rus" +
						"uo.SimpleUserInfo\022(\n\010user_msg\030\003 \001(\0132\026.zcj" +
						".rusuo.UserMessage\022!\n\006person\030\004 \003(\0132\021.zcj" +
						".rusuo.Person\022\037\n\005group\030\005 \003(\0132\020.zcj.rusuo" +
						".Group\022,\n\tmy_friend\030\006 \003(\0132\031.zcj.rusuo.Sim" +
						"pleUserInfo\022$\n\tmy_person\030\007 \003(\0132\021.zcj.rusu" +
						"o.Person\022,\n\021collective_person\030\010 \003(\0132\021.zcj" +
						".rusuo.Person\0225\n\030invite_friend_share_inf" +
						"o\030\t \001(\0132\023.zcj.grpc.ShareInfo\022;\n\024create_pe" +
						"rson_config\030\n \001(\0132\035.zcj.rusuo.CreatePerso" +
						"nConfig\"L\n\025GetUserMessageRequest\0223\n\016gener" +
						"al_params\030\001 \001(\0132\033.zcj.grpc.GeneralParamet" +
						"ers\"f\n\026GetUserMessageResponse\022\"\n\005reply\030\001 \001" +
						"(\0132\023.zcj.grpc.GRPCReply\022(\n\010user_msg\030\002 \001(" +
						"\0132\026.zcj.rusuo.UserMessage\"\225\001\n\026DealUserMes" +
						"sageRequest\0223\n\016general_params\030\001 \001(\0132\033.zcj" +
						".grpc.GeneralParameters\022\n\n\002id\030\002 \001(\r\022*\n\006st" +
						"atus\030\003 \001(\0162\032.zcj.rusuo.RsMessageStatus\022\016\n" +
						"\006msg_id\030\004 \003(\r\"f\n\027DealUserMessageResponse\022" +
						"\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022\'\n\tr" +
						"smessage\030\002 \001(\0132\024.zcj.rusuo.RsMessage\"\320\001\n\022" +
						"UploadUsageRequest\0223\n\016general_params\030\001 \001" +
						"(\0132\033.zcj.grpc.GeneralParameters\022(\n\nusage_" +
						"type\030\002 \001(\0162\024.zcj.rusuo.UsageType\022\013\n\003pid\030\003" +
						" \003(\r\022\037\n\003tab\030\004 \003(\0162\022.zcj.rusuo.TabType\022-\n\t" +
						"show_mode\030\005 \001(\0162\032.zcj.rusuo.Person.ShowMo" +
						"de\"9\n\023UploadUsageResponse\022\"\n\005reply\030\001 \001(\0132" +
						"\023.zcj.grpc.GRPCReply\"\323\001\n\020AddFriendRequest" +
						"\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Gener" +
						"alParameters\022.\n\004mode\030\002 \001(\0162 .zcj.rusuo.Ad" +
						"dFriendRequest.Mode\022\022\n\nfriend_uid\030\003 \001(\r\022\021" +
						"\n\tnote_nick\030\004 \001(\t\"3\n\004Mode\022\022\n\016kModeAddFrie" +
						"nd\020\000\022\027\n\023kModeModifyNoteNick\020\001\"`\n\021AddFrien" +
						"dResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCR" +
						"eply\022\'\n\nshare_info\030\002 \001(\0132\023.zcj.grpc.Share" +
						"Info\"\303\001\n\021GetFriendsRequest\0223\n\016general_par" +
						"ams\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\022/\n" +
						"\004mode\030\002 \001(\0162!.zcj.rusuo.GetFriendsRequest" +
						".Mode\022\027\n\017with_share_info\030\003 \001(\010\"/\n\004Mode\022\017\n" +
						"\013kModeNormal\020\000\022\026\n\022kModeWithShareInfo\020\001\"\217" +
						"\001\n\022GetFriendsResponse\022\"\n\005reply\030\001 \001(\0132\023.zc" +
						"j.grpc.GRPCReply\022,\n\tmy_friend\030\002 \003(\0132\031.zcj" +
						".rusuo.SimpleUserInfo\022\'\n\nshare_info\030\003 \001(\013" +
						"2\023.zcj.grpc.ShareInfo\"^\n\023DeleteFriendRequ" +
						"est\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Ge" +
						"neralParameters\022\022\n\nfriend_uid\030\002 \003(\r\":\n\024De" +
						"leteFriendResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.g" +
						"rpc.GRPCReply\"\200\001\n\023UploadLetterRequest\0223\n\016" +
						"general_params\030\001 \001(\0132\033.zcj.grpc.GeneralPa" +
						"rameters\022\016\n\006to_uid\030\002 \001(\005\022\023\n\013arrive_time\030\003" +
						" \001(\t\022\017\n\007content\030\004 \001(\t\":\n\024UploadLetterRespo" +
						"nse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\"\355" +
						"\001\n\017OpGrowthRequest\0223\n\016general_params\030\001 \001(" +
						"\0132\033.zcj.grpc.GeneralParameters\022\020\n\010owner_i" +
						"d\030\002 \001(\005\022)\n\007op_type\030\003 \001(\0162\030.zcj.rusuo.Grow" +
						"th.OpType\022/\n\nvalue_type\030\004 \001(\0162\033.zcj.rusuo" +
						".Growth.ValueType\022!\n\006growth\030\005 \003(\0132\021.zcj.r" +
						"usuo.Growth\022\024\n\014del_piece_id\030\006 \003(\005\"\215\001\n\020OpG" +
						"rowthResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.G" +
						"RPCReply\022!\n\006growth\030\002 \003(\0132\021.zcj.rusuo.Grow" +
						"th\0222\n\017standard_growth\030\003 \001(\0132\031.zcj.rusuo.St" +
						"andardGrowth\"\362\001\n\017OpRecordRequest\0223\n\016gener" +
						"al_params\030\001 \001(\0132\033.zcj.grpc.GeneralParamet" +
						"ers\022\037\n\005owner\030\002 \001(\0132\020.zcj.rusuo.Owner\022)\n\007op" +
						"_type\030\003 \001(\0162\030.zcj.rusuo.Record.OpType\022\017\n\007" +
						"max_day\030\004 \001(\t\022\024\n\014expect_count\030\005 \001(\005\022!\n\006re" +
						"cord\030\006 \003(\0132\021.zcj.rusuo.Record\022\024\n\014del_piec" +
						"e_id\030\010 \003(\005\"n\n\020OpRecordResponse\022\"\n\005reply\030\001" +
						" \001(\0132\023.zcj.grpc.GRPCReply\022!\n\006record\030\002 \003(\013" +
						"2\021.zcj.rusuo.Record\022\023\n\013all_fetched\030\003 \001(\010\"" +
						"\351\001\n\024OpRecordPieceRequest\0223\n\016general_param" +
						"s\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\022\037\n\005o" +
						"wner\030\002 \001(\0132\020.zcj.rusuo.Owner\022.\n\007op_type\030\003 " +
						"\001(\0162\035.zcj.rusuo.RecordPiece.OpType\022\021\n\trec" +
						"ord_id\030\004 \001(\005\022\021\n\tgrowth_id\030\005 \001(\005\022%\n\005piece\030" +
						"\006 \003(\0132\026.zcj.rusuo.RecordPiece\"\201\001\n\025OpRecor" +
						"dPieceResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc." +
						"GRPCReply\022!\n\006record\030\002 \001(\0132\021.zcj.rusuo.Rec" +
						"ord\022!\n\006growth\030\003 \001(\0132\021.zcj.rusuo.Growth\"\256\001" +
						"\n\014OpTagRequest\0223\n\016general_params\030\001 \001(\0132\033.z" +
						"cj.grpc.GeneralParameters\022\037\n\005owner\030\002 \001(\0132" +
						"\020.zcj.rusuo.Owner\022&\n\007op_type\030\003 \001(\0162\025.zcj.r" +
						"usuo.Tag.OpType\022\016\n\006tag_id\030\004 \001(\005\022\020\n\010tag_na" +
						"me\030\005 \001(\t\"P\n\rOpTagResponse\022\"\n\005reply\030\001 \001(\0132" +
						"\023.zcj.grpc.GRPCReply\022\033\n\003tag\030\002 \003(\0132\016.zcj.r" +
						"usuo.Tag\"k\n\024UploadHeadpicRequest\0223\n\016gener" +
						"al_params\030\001 \001(\0132\033.zcj.grpc.GeneralParamet" +
						"ers\022\020\n\010owner_id\030\002 \001(\005\022\014\n\004data\030\003 \001(\014\"c\n\025Up" +
						"loadHeadpicResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj." +
						"grpc.GRPCReply\022\017\n\007raw_url\030\002 \001(\t\022\025\n\rthumbn" +
						"ail_url\030\003 \001(\t\"\214\002\n\021UploadFileRequest\0223\n\016ge" +
						"neral_params\030\001 \001(\0132\033.zcj.grpc.GeneralPara" +
						"meters\022\037\n\005owner\030\002 \001(\0132\020.zcj.rusuo.Owner\022\021\n" +
						"\trecord_id\030\003 \001(\r\022\020\n\010piece_id\030\004 \001(\005\022\021\n\tfil" +
						"e_size\030\005 \001(\005\022\023\n\013file_offset\030\006 \001(\005\022\014\n\004data" +
						"\030\007 \001(\014\022\013\n\003eof\030\010 \001(\010\022\021\n\tgrowth_id\030\t \001(\005\022&\n" +
						"\tdata_type\030\n \001(\0162\023.zcj.rusuo.DataType\"`\n" +
						"\022UploadFileResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj." +
						"grpc.GRPCReply\022\017\n\007raw_url\030\002 \001(\t\022\025\n\rthumbn" +
						"ail_url\030\003 \001(\t\"\235\001\n\025NotifyDataDoneRequest\022\020" +
						"\n\010owner_id\030\001 \001(\005\022\022\n\nowner_type\030\002 \001(\005\022\017\n\007f" +
						"ile_no\030\003 \001(\005\022\021\n\tavailable\030\004 \001(\010\022\031\n\021raw_sto" +
						"rage_bytes\030\005 \001(\005\022\037\n\027thumbnail_storage_byt" +
						"es\030\006 \001(\005\"<\n\026NotifyDataDoneResponse\022\"\n\005rep" +
						"ly\030\001 \001(\0132\023.zcj.grpc.GRPCReply\"\202\002\n\024FetchTi" +
						"melineRequest\0223\n\016general_params\030\001 \001(\0132\033.z" +
						"cj.grpc.GeneralParameters\022\037\n\005owner\030\002 \001(\0132" +
						"\020.zcj.rusuo.Owner\022\017\n\007max_day\030\003 \001(\t\022\024\n\014exp" +
						"ect_count\030\004 \001(\005\0224\n\005range\030\005 \001(\0162%.zcj.rusu" +
						"o.FetchTimelineRequest.Range\"7\n\005Range\022\010\n\004" +
						"kAll\020\000\022\017\n\013kInterested\020\001\022\t\n\005kMine\020\002\022\010\n\004kMa" +
						"p\020\003\"w\n\025FetchTimelineResponse\022\"\n\005reply\030\001 \001" +
						"(\0132\023.zcj.grpc.GRPCReply\022%\n\010timeline\030\002 \001(\013" +
						"2\023.zcj.rusuo.Timeline\022\023\n\013all_fetched\030\003 \001(" +
						"\010\"h\n\020FetchRankRequest\0223\n\016general_params\030" +
						"\001 \001(\0132\033.zcj.grpc.GeneralParameters\022\037\n\005own" +
						"er\030\002 \001(\0132\020.zcj.rusuo.Owner\"\236\001\n\021FetchRankR" +
						"esponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCRep" +
						"ly\022)\n\014my_rank_item\030\002 \003(\0132\023.zcj.rusuo.Rank" +
						"Item\022*\n\rall_rank_item\030\003 \003(\0132\023.zcj.rusuo.R" +
						"ankItem\022\016\n\006notice\030\004 \001(\t\"\224\001\n\022UploadEventRe" +
						"quest\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc." +
						"GeneralParameters\022\037\n\005owner\030\002 \001(\0132\020.zcj.ru" +
						"suo.Owner\022(\n\005event\030\003 \003(\0132\031.zcj.rusuo.Time" +
						"line.Event\"c\n\023UploadEventResponse\022\"\n\005repl" +
						"y\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022(\n\005event\030\002 \003" +
						"(\0132\031.zcj.rusuo.Timeline.Event\"\231\001\n\027GetEven" +
						"tShareUrlRequest\0223\n\016general_params\030\001 \001(\013" +
						"2\033.zcj.grpc.GeneralParameters\022\037\n\005owner\030\002 " +
						"\001(\0132\020.zcj.rusuo.Owner\022(\n\005event\030\003 \001(\0132\031.z" +
						"cj.rusuo.Timeline.Event\"g\n\030GetEventShareU" +
						"rlResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPC" +
						"Reply\022\'\n\nshare_info\030\002 \001(\0132\023.zcj.grpc.Shar" +
						"eInfo\"\303\002\n\020SetPersonRequest\0223\n\016general_par" +
						"ams\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\022.\n" +
						"\004mode\030\002 \001(\0162 .zcj.rusuo.SetPersonRequest." +
						"Mode\022!\n\006person\030\003 \001(\0132\021.zcj.rusuo.Person\022\026" +
						"\n\016transfer_phone\030\004 \001(\t\022\022\n\ncheck_code\030\005 \001" +
						"(\t\"{\n\004Mode\022\017\n\013kModeCreate\020\000\022\017\n\013kModeModif" +
						"y\020\001\022\017\n\013kModeDelete\020\002\022\020\n\014kModeNoFocus\020\003\022\021" +
						"\n\rkModeTransfer\020\004\022\033\n\027kModeModifyRelation" +
						"Name\020d\"g\n\021SetPersonResponse\022\"\n\005reply\030\001 \001" +
						"(\0132\023.zcj.grpc.GRPCReply\022\013\n\003pid\030\002 \001(\r\022!\n\006" +
						"person\030\003 \001(\0132\021.zcj.rusuo.Person\"X\n\024GetPer" +
						"sonPageRequest\0223\n\016general_params\030\001 \001(\0132\033." +
						"zcj.grpc.GeneralParameters\022\013\n\003pid\030\002 \001(\r\"\203" +
						"\002\n\025GetPersonPageResponse\022\"\n\005reply\030\001 \001(\0132\023" +
						".zcj.grpc.GRPCReply\022\013\n\003pid\030\002 \001(\r\022(\n\010user_" +
						"msg\030\003 \001(\0132\026.zcj.rusuo.UserMessage\022!\n\006pers" +
						"on\030\004 \001(\0132\021.zcj.rusuo.Person\022\037\n\003tab\030\005 \003(\016" +
						"2\022.zcj.rusuo.TabType\0221\n\020right_group_name" +
						"\030\006 \003(\0132\027.zcj.rusuo.KeyValueUtoS\022\030\n\020edit_e" +
						"xpiry_time\030\007 \001(\r\"\313\001\n\021GetPersonsRequest\0223\n" +
						"\016general_params\030\001 \001(\0132\033.zcj.grpc.GeneralP" +
						"arameters\022/\n\004mode\030\002 \001(\0162!.zcj.rusuo.GetPe" +
						"rsonsRequest.Mode\022\024\n\014only_managed\030\003 \001(\010\":" +
						"\n\004Mode\022\020\n\014kModeUnknown\020\000\022\022\n\016kModeCanManag" +
						"e\020\001\022\014\n\010kModeAll\020\002\"[\n\022GetPersonsResponse\022\"" +
						"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022!\n\006per" +
						"son\030\002 \003(\0132\021.zcj.rusuo.Person\"\304\001\n\033GetPerso" +
						"nSettingPageRequest\0223\n\016general_params\030\001 \001" +
						"(\0132\033.zcj.grpc.GeneralParameters\022\013\n\003pid\030\002 " +
						"\001(\r\0229\n\004mode\030\003 \001(\0162+.zcj.rusuo.GetPersonSe" +
						"ttingPageRequest.Mode\"(\n\004Mode\022\017\n\013kModeNo" +
						"rmal\020\000\022\017\n\013kModeSimple\020\001\"\221\003\n\034GetPersonSett" +
						"ingPageResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc" +
						".GRPCReply\022!\n\006person\030\002 \001(\0132\021.zcj.rusuo.Pe" +
						"rson\022:\n\004mode\030\003 \001(\0162,.zcj.rusuo.GetPersonS" +
						"ettingPageResponse.Mode\022*\n\013right_group\030\004 " +
						"\003(\0132\025.zcj.rusuo.RightGroup\022\'\n\rrelated_gro" +
						"up\030\005 \003(\0132\020.zcj.rusuo.Group\022.\n\rcapacity_in" +
						"fo\030\006 \001(\0132\027.zcj.rusuo.CapacityInfo\022\027\n\017tran" +
						"sfer_notice\030\007 \001(\t\"P\n\004Mode\022\017\n\013kModeUnknow" +
						"\020\000\022\020\n\014kModeCreator\020\001\022\020\n\014kModeManager\020\002\022\023\n" +
						"\017kModeNormalUser\020\003\"\377\001\n\024SetRightGroupReque" +
						"st\0223\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Gen" +
						"eralParameters\0222\n\004mode\030\002 \001(\0162$.zcj.rusuo." +
						"SetRightGroupRequest.Mode\0220\n\tbase_info\030\003 " +
						"\001(\0132\035.zcj.rusuo.RightGroupBaseInfo\022\021\n\tper" +
						"son_id\030\004 \003(\r\"9\n\004Mode\022\017\n\013kModeCreate\020\000\022\017\n" +
						"\013kModeModify\020\001\022\017\n\013kModeDelete\020\002\"m\n\025SetRig" +
						"htGroupResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc" +
						".GRPCReply\0220\n\tbase_info\030\002 \001(\0132\035.zcj.rusuo" +
						".RightGroupBaseInfo\"\334\001\n\017SetRightRequest\0223" +
						"\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Genera" +
						"lParameters\022-\n\014setting_info\030\002 \001(\0132\027.zcj.r" +
						"usuo.RightSetting\022-\n\004mode\030\003 \001(\0162\037.zcj.rus" +
						"uo.SetRightRequest.Mode\"6\n\004Mode\022\021\n\rkModeS" +
						"etRight\020\000\022\033\n\027kModeModifyRelationName\020\001\"o\n" +
						"\020SetRightResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.gr" +
						"pc.GRPCReply\022\'\n\nshare_info\030\002 \001(\0132\023.zcj.gr" +
						"pc.ShareInfo\022\016\n\006status\030\003 \001(\005\"\376\002\n\017SetGroup" +
						"Request\0223\n\016general_params\030\001 \001(\0132\033.zcj.grp" +
						"c.GeneralParameters\022-\n\004mode\030\002 \001(\0162\037.zcj.r" +
						"usuo.SetGroupRequest.Mode\022\037\n\005group\030\003 \001(\0132" +
						"\020.zcj.rusuo.Group\022\013\n\003uid\030\004 \003(\r\022\013\n\003pid\030\005 \003(" +
						"\r\"\313\001\n\004Mode\022\017\n\013kModeCreate\020\000\022\020\n\014kModeDismi" +
						"ss\020\001\022\r\n\tkModeQuit\020\002\022\023\n\017kModeModifyName\020\003\022" +
						"\020\n\014kModeAddUser\020\004\022\023\n\017kModeRemoveUser\020\005\022\022\n\016" +
						"kModeAddPerson\020\006\022\025\n\021kModeRemovePerson\020\007\022" +
						"\026\n\022kModeChangeManager\020\010\022\022\n\016kModeApplyJoin" +
						"\020\t\"l\n\020SetGroupResponse\022\"\n\005reply\030\001 \001(\0132\023.z" +
						"cj.grpc.GRPCReply\022\013\n\003gid\030\002 \001(\r\022\'\n\nshare_i" +
						"nfo\030\003 \001(\0132\023.zcj.grpc.ShareInfo\"W\n\023GetGrou" +
						"pPageRequest\0223\n\016general_params\030\001 \001(\0132\033.zc" +
						"j.grpc.GeneralParameters\022\013\n\003gid\030\002 \001(\r\"\225\002\n" +
						"\024GetGroupPageResponse\022\"\n\005reply\030\001 \001(\0132\023.zc" +
						"j.grpc.GRPCReply\022\037\n\005group\030\002 \001(\0132\020.zcj.rus" +
						"uo.Group\022(\n\010user_msg\030\003 \001(\0132\026.zcj.rusuo.Us" +
						"erMessage\022\037\n\003tab\030\004 \003(\0162\022.zcj.rusuo.TabTyp" +
						"e\0227\n\ractivity_info\030\005 \001(\0132 .zcj.rusuo.Oper" +
						"atingActivityInfo\0224\n\rupload_params\030\006 \001(\013" +
						"2\035.zcj.rusuo.FunctionParameters\"^\n\032GetGro" +
						"upSettingPageRequest\0223\n\016general_params\030\001" +
						" \001(\0132\033.zcj.grpc.GeneralParameters\022\013\n\003gid" +
						"\030\002 \001(\r\"\301\004\n\033GetGroupSettingPageResponse\022\"\n" +
						"\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\022\037\n\005grou" +
						"p\030\002 \001(\0132\020.zcj.rusuo.Group\0229\n\004mode\030\003 \001(\0162+" +
						".zcj.rusuo.GetGroupSettingPageResponse.M" +
						"ode\022\'\n\004user\030\004 \003(\0132\031.zcj.rusuo.SimpleUserI" +
						"nfo\022!\n\006person\030\005 \003(\0132\021.zcj.rusuo.Person\022\'\n" +
						"\nshare_info\030\006 \001(\0132\023.zcj.grpc.ShareInfo\022.\n" +
						"\rcapacity_info\030\007 \001(\0132\027.zcj.rusuo.Capacity" +
						"Info\022P\n\016visible_params\030\010 \001(\01328.zcj.rusuo" +
						".GetGroupSettingPageResponse.VisibleParam" +
						"eters\032j\n\021VisibleParameters\022\027\n\017is_name_vis" +
						"ible\030\001 \001(\010\022\032\n\022is_persons_visible\030\002 \001(\010\022 \n" +
						"\030is_capacity_info_visible\030\003 \001(\010\"?\n\004Mode\022\020" +
						"\n\014kModeUnknown\020\000\022\020\n\014kModeManager\020\001\022\023\n\017kMo" +
						"deNormalUser\020\002\"8\n\020OpFromWebRequest\022\024\n\014pho" +
						"ne_number\030\001 \001(\t\022\016\n\006params\030\002 \001(\t\"7\n\021OpFrom" +
						"WebResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRP" +
						"CReply\"L\n\025GetVipSalePageRequest\0223\n\016genera" +
						"l_params\030\001 \001(\0132\033.zcj.grpc.GeneralParamete" +
						"rs\"\227\001\n\026GetVipSalePageResponse\022\"\n\005reply\030\001 " +
						"\001(\0132\023.zcj.grpc.GRPCReply\022-\n\rvip_sale_info" +
						"\030\002 \003(\0132\026.zcj.rusuo.VipSaleInfo\022*\n\013pay_cha" +
						"nnel\030\003 \003(\0132\025.zcj.rusuo.PayChannel\"\216\001\n\030Get" +
						"TicketSalePageRequest\0223\n\016general_params\030\001" +
						" \001(\0132\033.zcj.grpc.GeneralParameters\022*\n\013obje" +
						"ct_type\030\002 \001(\0162\025.zcj.rusuo.ObjectType\022\021\n\to" +
						"bject_id\030\003 \001(\r\"\240\001\n\031GetTicketSalePageRespo" +
						"nse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCReply\0223" +
						"\n\020ticket_sale_info\030\002 \003(\0132\031.zcj.rusuo.Tick" +
						"etSaleInfo\022*\n\013pay_channel\030\003 \003(\0132\025.zcj.rus" +
						"uo.PayChannel\"\255\002\n\025CreatePayOrderRequest\022" +
						"3\n\016general_params\030\001 \001(\0132\033.zcj.grpc.Gener" +
						"alParameters\022(\n\norder_type\030\002 \001(\0162\024.zcj.r" +
						"usuo.OrderType\022\024\n\014sale_info_id\030\003 \001(\r\022\024\n\014s" +
						"ale_item_id\030\004 \001(\r\0224\n\020pay_channel_type\030\005 " +
						"\001(\0162\032.zcj.rusuo.PayChannel.Type\022\024\n\014app_en" +
						"trance\030\006 \001(\t\022*\n\013object_type\030\007 \001(\0162\025.zcj.r" +
						"usuo.ObjectType\022\021\n\tobject_id\030\010 \001(\r\"\324\001\n\026C" +
						"reatePayOrderResponse\022\"\n\005reply\030\001 \001(\0132\023.z" +
						"cj.grpc.GRPCReply\022\024\n\forder_string\030\002 \001(\t\022\016" +
						"\n\006app_id\030\003 \001(\t\022\022\n\npartner_id\030\004 \001(\t\022\021\n\tpre" +
						"pay_id\030\005 \001(\t\022\025\n\rpackage_value\030\006 \001(\t\022\021\n\tno" +
						"nce_str\030\007 \001(\t\022\021\n\ttimestamp\030\010 \001(\t\022\014\n\004sign\030" +
						"\t \001(\t\"J\n\023GetPayOrdersRequest\0223\n\016general_p" +
						"arams\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\"" +
						"b\n\024GetPayOrdersResponse\022\"\n\005reply\030\001 \001(\0132\023." +
						"zcj.grpc.GRPCReply\022&\n\tpay_order\030\002 \003(\0132\023.z" +
						"cj.rusuo.PayOrder\"\217\001\n\031GetCapacityTickets" +
						"Request\0223\n\016general_params\030\001 \001(\0132\033.zcj.grp" +
						"c.GeneralParameters\022*\n\013object_type\030\002 \001(\0162" +
						"\025.zcj.rusuo.ObjectType\022\021\n\tobject_id\030\003 \001(" +
						"\r\"k\n\032GetCapacityTicketsResponse\022\"\n\005reply\030" +
						"\001 \001(\0132\023.zcj.grpc.GRPCReply\022)\n\006ticket\030\002 \003" +
						"(\0132\031.zcj.rusuo.CapacityTicket\"`\n\026GetCapac" +
						"ityListRequest\0223\n\016general_params\030\001 \001(\0132\033." +
						"zcj.grpc.GeneralParameters\022\021\n\tticket_id\030" +
						"\002 \001(\r\"r\n\027GetCapacityListResponse\022\"\n\005reply" +
						"\030\001 \001(\0132\023.zcj.grpc.GRPCReply\0223\n\004info\030\002 \003(\013" +
						"2%.zcj.rusuo.CapacityInfoForUsingTicket\"" +
						"\241\001\n\030UseCapacityTicketRequest\0223\n\016general_p" +
						"arams\030\001 \001(\0132\033.zcj.grpc.GeneralParameters\022" +
						"*\n\013object_type\030\002 \001(\0162\025.zcj.rusuo.ObjectTy" +
						"pe\022\021\n\tobject_id\030\003 \001(\r\022\021\n\tticket_id\030\004 \001(\r" +
						"\"?\n\031UseCapacityTicketResponse\022\"\n\005reply\030\001 " +
						"\001(\0132\023.zcj.grpc.GRPCReply\"\261\001\n\022PayCallbackR" +
						"equest\0227\n\005param\030\001 \003(\0132(.zcj.rusuo.PayCall" +
						"backRequest.ParamEntry\0224\n\020pay_channel_ty" +
						"pe\030\002 \001(\0162\032.zcj.rusuo.PayChannel.Type\032,\n\nPa" +
						"ramEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"9" +
						"\n\023PayCallbackResponse\022\"\n\005reply\030\001 \001(\0132\023.zc" +
						"j.grpc.GRPCReply\"l\n\014TraceRequest\0223\n\016gener" +
						"al_params\030\001 \001(\0132\033.zcj.grpc.GeneralParamet" +
						"ers\022\023\n\013trace_point\030\002 \001(\t\022\022\n\ntrace_page\030\003 " +
						"\001(\t\"3\n\rTraceResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj" +
						".grpc.GRPCReply*\263\001\n\020ResetRegInfoType\022\014\n\010k" +
						"Unknown\020\000\022\022\n\016kResetPassword\020\001\022\016\n\nkResetNi" +
						"ck\020\002\022\017\n\013kBindWeixin\020\003\022\021\n\rkUnbindWeixin\020\004\022" +
						"\022\n\016kCancelAccount\020\005\022\023\n\017kModifyPassword\020\006\022" +
						"\020\n\014kSetPassword\020\007\022\016\n\nkBindPhone\020\b2\230\036\n\014Rusu" +
						"oService\022K\n\nGetAddress\022\034.zcj.rusuo.GetAd" +
						"dressRequest\032\035.zcj.rusuo.GetAddressRespo" +
						"nse\"\000\022H\n\tHeartbeat\022\033.zcj.rusuo.Heartbeat" +
						"Request\032\034.zcj.rusuo.HeartbeatResponse\"\000\022Z" +
						"\n\017GetCommonConfig\022!.zcj.rusuo.GetCommonCo" +
						"nfigRequest\032\".zcj.rusuo.GetCommonConfigR" +
						"esponse\"\000\022Q\n\014GetCheckCode\022\036.zcj.rusuo.Get" +
						"CheckCodeRequest\032\037.zcj.rusuo.GetCheckCod" +
						"eResponse\"\000\022B\n\007GetSalt\022\031.zcj.rusuo.GetSal" +
						"tRequest\032\032.zcj.rusuo.GetSaltResponse\"\000\022<\n" +
						"\005Login\022\027.zcj.rusuo.LoginRequest\032\030.zcj.rus" +
						"uo.LoginResponse\"\000\022E\n\010Register\022\032.zcj.rusu" +
						"o.RegisterRequest\032\033.zcj.rusuo.RegisterRe" +
						"sponse\"\000\022N\n\013GenTempUser\022\035.zcj.rusuo.GenTe" +
						"mpUserRequest\032\036.zcj.rusuo.GenTempUserRes" +
						"ponse\"\000\022Q\n\014ResetRegInfo\022\036.zcj.rusuo.Reset" +
						"RegInfoRequest\032\037.zcj.rusuo.ResetRegInfoR" +
						"esponse\"\000\022T\n\rUploadHeadpic\022\037.zcj.rusuo.Up" +
						"loadHeadpicRequest\032 .zcj.rusuo.UploadHea" +
						"dpicResponse\"\000\022N\n\013GetUserPage\022\035.zcj.rusuo" +
						".GetUserPageRequest\032\036.zcj.rusuo.GetUserP" +
						"ageResponse\"\000\022W\n\016GetUserMessage\022 .zcj.rus" +
						"uo.GetUserMessageRequest\032!.zcj.rusuo.Get" +
						"UserMessageResponse\"\000\022Z\n\017DealUserMessage" +
						"\022!.zcj.rusuo.DealUserMessageRequest\032\".zc" +
						"j.rusuo.DealUserMessageResponse\"\000\022N\n\013Upl" +
						"oadUsage\022\035.zcj.rusuo.UploadUsageRequest\032" +
						"\036.zcj.rusuo.UploadUsageResponse\"\000\022H\n\tAddF" +
						"riend\022\033.zcj.rusuo.AddFriendRequest\032\034.zcj" +
						".rusuo.AddFriendResponse\"\000\022K\n\nGetFriends" +
						"\022\034.zcj.rusuo.GetFriendsRequest\032\035.zcj.rusu" +
						"o.GetFriendsResponse\"\000\022Q\n\014DeleteFriend\022\036" +
						".zcj.rusuo.DeleteFriendRequest\032\037.zcj.rus" +
						"uo.DeleteFriendResponse\"\000\022H\n\tSetPerson\022\033" +
						".zcj.rusuo.SetPersonRequest\032\034.zcj.rusuo." +
						"SetPersonResponse\"\000\022T\n\rGetPersonPage\022\037.z" +
						"cj.rusuo.GetPersonPageRequest\032 .zcj.rusu" +
						"o.GetPersonPageResponse\"\000\022i\n\024GetPersonSe" +
						"ttingPage\022&.zcj.rusuo.GetPersonSettingPa" +
						"geRequest\032\'.zcj.rusuo.GetPersonSettingPa" +
						"geResponse\"\000\022K\n\nGetPersons\022\034.zcj.rusuo.Ge" +
						"tPersonsRequest\032\035.zcj.rusuo.GetPersonsRe" +
						"sponse\"\000\022T\n\rSetRightGroup\022\037.zcj.rusuo.Set" +
						"RightGroupRequest\032 .zcj.rusuo.SetRightGr" +
						"oupResponse\"\000\022E\n\010SetRight\022\032.zcj.rusuo.Se" +
						"tRightRequest\032\033.zcj.rusuo.SetRightRespon" +
						"se\"\000\022E\n\010SetGroup\022\032.zcj.rusuo.SetGroupRequ" +
						"est\032\033.zcj.rusuo.SetGroupResponse\"\000\022Q\n\014Get" +
						"GroupPage\022\036.zcj.rusuo.GetGroupPageReques" +
						"t\032\037.zcj.rusuo.GetGroupPageResponse\"\000\022f\n\023G" +
						"etGroupSettingPage\022%.zcj.rusuo.GetGroupS" +
						"ettingPageRequest\032&.zcj.rusuo.GetGroupSe" +
						"ttingPageResponse\"\000\022H\n\tOpFromWeb\022\033.zcj.r" +
						"usuo.OpFromWebRequest\032\034.zcj.rusuo.OpFrom" +
						"WebResponse\"\000\022Q\n\014UploadLetter\022\036.zcj.rusu" +
						"o.UploadLetterRequest\032\037.zcj.rusuo.Upload" +
						"LetterResponse\"\000\022E\n\010OpGrowth\022\032.zcj.rusuo" +
						".OpGrowthRequest\032\033.zcj.rusuo.OpGrowthRes" +
						"ponse\"\000\022E\n\010OpRecord\022\032.zcj.rusuo.OpRecordR" +
						"equest\032\033.zcj.rusuo.OpRecordResponse\"\000\022<\n\005" +
						"OpTag\022\027.zcj.rusuo.OpTagRequest\032\030.zcj.rusu" +
						"o.OpTagResponse\"\000\022T\n\rOpRecordPiece\022\037.zcj." +
						"rusuo.OpRecordPieceRequest\032 .zcj.rusuo.O" +
						"pRecordPieceResponse\"\000\022K\n\nUploadFile\022\034.z" +
						"cj.rusuo.UploadFileRequest\032\035.zcj.rusuo.U" +
						"ploadFileResponse\"\000\022T\n\rFetchTimeline\022\037.zc" +
						"j.rusuo.FetchTimelineRequest\032 .zcj.rusuo" +
						".FetchTimelineResponse\"\000\022H\n\tFetchRank\022\033.z" +
						"cj.rusuo.FetchRankRequest\032\034.zcj.rusuo.Fe" +
						"tchRankResponse\"\000\022N\n\013UploadEvent\022\035.zcj.ru" +
						"suo.UploadEventRequest\032\036.zcj.rusuo.Uploa" +
						"dEventResponse\"\000\022]\n\020GetEventShareUrl\022\".zcj.rusu" +
						"o.GetEventShareUrlRequest\032#.zcj.rusuo.Ge" +
						"tEventShareUrlResponse\"\000\022W\n\016NotifyDataDo" +
						"ne\022 .zcj.rusuo.NotifyDataDoneRequest\032!.z" +
						"cj.rusuo.NotifyDataDoneResponse\"\000\022W\n\016Get" +
						"VipSalePage\022 .zcj.rusuo.GetVipSalePageRe" +
						"quest\032!.zcj.rusuo.GetVipSalePageResponse" +
						"\"\000\022`\n\021GetTicketSalePage\022#.zcj.rusuo.GetTi" +
						"cketSalePageRequest\032$.zcj.rusuo.GetTicke" +
						"tSalePageResponse\"\000\022W\n\016CreatePayOrder\022 ." +
						"zcj.rusuo.CreatePayOrderRequest\032!.zcj.ru" +
						"suo.CreatePayOrderResponse\"\000\022Q\n\014GetPayOr" +
						"ders\022\036.zcj.rusuo.GetPayOrdersRequest\032\037.z" +
						"cj.rusuo.GetPayOrdersResponse\"\000\022c\n\022GetCap" +
						"acityTickets\022$.zcj.rusuo.GetCapacityTick" +
						"etsRequest\032%.zcj.rusuo.GetCapacityTicket" +
						"sResponse\"\000\022Z\n\017GetCapacityList\022!.zcj.rusu" +
						"o.GetCapacityListRequest\032\".zcj.rusuo.Get" +
						"CapacityListResponse\"\000\022`\n\021UseCapacityTi" +
						"cket\022#.zcj.rusuo.UseCapacityTicketReques" +
						"t\032$.zcj.rusuo.UseCapacityTicketResponse\"" +
						"\000\022N\n\013PayCallback\022\035.zcj.rusuo.PayCallbackR" +
						"equest\032\036.zcj.rusuo.PayCallbackResponse\"\000\022" +
						"<\n\005Trace\022\027.zcj.rusuo.TraceRequest\032\030.zcj.r" +
						"usuo.TraceResponse\"\000B\026\n\022com.zucai" +
						"jia.rusuoP\001b\006proto3"
		};
		// Builds and cross-links the file descriptor. References to types defined in the three
		// dependency files are resolved against the descriptors passed here, and the library
		// checks these against the imports recorded in the serialized data, so adding, dropping or
		// reordering entries without matching data makes class initialization fail. Calling each
		// dependency's getDescriptor() also forces that class to initialize before this one goes
		// on.
		descriptor = com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new com.google.protobuf.Descriptors.FileDescriptor[] {
								zcj.grpc.GrpcBase.getDescriptor(),
								com.garvevio.rusuo.Message.getDescriptor(),
								com.garvevio.lifelog_map.Service.getDescriptor(),
						});
	}

	/**
	 * Index 0 is the first top-level message in the built file; getMessageTypes() lists top-level
	 * types in declaration order, so this position, not the name of the field, decides which type
	 * gets bound here.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_HeartbeatRequest_descriptor =
			getDescriptor().getMessageTypes().get(0);
	/**
	 * Building the table only stores the descriptor and the names; the reflective lookup of
	 * methods on the message and builder classes happens later, when
	 * ensureFieldAccessorsInitialized is first called, so a wrong name fails then and not at class
	 * load.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_HeartbeatRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_HeartbeatRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "LastRefreshEventTimestamp", });
	/**
	 * Index 1 follows its request directly: pair k, counting from 0, has its request at 2k and its
	 * response at 2k+1, and this is pair 0.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_HeartbeatResponse_descriptor =
			getDescriptor().getMessageTypes().get(1);
	/**
	 * Two names for two fields, in field order; the library pairs the i-th name with the i-th
	 * field, so swapping Reply and RefreshEvent would bind each field to the other's accessors.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_HeartbeatResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_HeartbeatResponse_descriptor,
			new java.lang.String[] { "Reply", "RefreshEvent", });
	/**
	 * Pair 1, so the request sits at 2×1 = 2; inserting a type before it in the serialized data
	 * would shift this and every later index by one.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetAddressRequest_descriptor =
			getDescriptor().getMessageTypes().get(2);
	/**
	 * Five names, one per field; each is prefixed with get, set, has and similar words to find
	 * methods, so Exif resolves to getExif-style methods on the GetAddressRequest classes.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetAddressRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetAddressRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "Exif", "LocateCurrentPos", "SearchText", });
	/**
	 * Pair 1's response, at 2×1+1 = 3.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetAddressResponse_descriptor =
			getDescriptor().getMessageTypes().get(3);
	/**
	 * Exif also appears in the request table above, but each table resolves names only against its
	 * own message classes, so the two never share accessors.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetAddressResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetAddressResponse_descriptor,
			new java.lang.String[] { "Reply", "Address", "Exif", });
	/**
	 * Pair 2, request at 4.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCommonConfigRequest_descriptor =
			getDescriptor().getMessageTypes().get(4);
	/**
	 * Mode is resolved against this message's own class, independent of the Mode names in the
	 * other tables.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCommonConfigRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCommonConfigRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", });
	/**
	 * Pair 2's response at 5; its table below is one of the widest in this file.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCommonConfigResponse_descriptor =
			getDescriptor().getMessageTypes().get(5);
	/**
	 * Eight names, the first Reply; its position must stay first because the i-th name is paired
	 * with the i-th field of the descriptor, whatever the name says.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCommonConfigResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCommonConfigResponse_descriptor,
			new java.lang.String[] { "Reply", "Agreements", "WebPages", "UpgradeInfo", "CustomerService", "ShareInfo", "AppSettings", "FunctionConfig", });
	/**
	 * Pair 3, request at 2×3 = 6.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCheckCodeRequest_descriptor =
			getDescriptor().getMessageTypes().get(6);
	/**
	 * Phone sits between GeneralParams and Mode; a table with fewer names than the descriptor has
	 * fields fails when accessors are first built, because the lookup indexes the array by field
	 * position.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCheckCodeRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCheckCodeRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Phone", "Mode", });
	/**
	 * Pair 3's response at 7.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCheckCodeResponse_descriptor =
			getDescriptor().getMessageTypes().get(7);
	/**
	 * A single name, so this message exposes exactly one field through reflection.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCheckCodeResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCheckCodeResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 4, request at 8.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetSaltRequest_descriptor =
			getDescriptor().getMessageTypes().get(8);
	/**
	 * IsNew keeps its prefix as written, so the method looked up is getIsNew rather than isNew.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetSaltRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetSaltRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "IsNew", "Phone", "CheckCode", });
	/**
	 * Pair 4's response at 9.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetSaltResponse_descriptor =
			getDescriptor().getMessageTypes().get(9);
	/**
	 * Salt is the second field; Reply is first, as in each response table in this file.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetSaltResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetSaltResponse_descriptor,
			new java.lang.String[] { "Reply", "Salt", });
	/**
	 * Pair 5, request at 10.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_RegisterRequest_descriptor =
			getDescriptor().getMessageTypes().get(10);
	/**
	 * Five names: RegInfo and CheckCode precede Mode here, while the Login table further down
	 * places Mode before CheckCode, so the two orders must not be copied between tables.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_RegisterRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_RegisterRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "RegInfo", "CheckCode", "Mode", "WeixinOauthCode", });
	/**
	 * Pair 5's response at 11.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_RegisterResponse_descriptor =
			getDescriptor().getMessageTypes().get(11);
	/**
	 * Only Reply, like the responses of GetCheckCode, DeleteFriend and several others.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_RegisterResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_RegisterResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 6, request at 12.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_LoginRequest_descriptor =
			getDescriptor().getMessageTypes().get(12);
	/**
	 * Order is GeneralParams, RegInfo, Mode, WeixinOauthCode, CheckCode, which differs from the
	 * Register table; each list follows its own message's field order.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_LoginRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_LoginRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "RegInfo", "Mode", "WeixinOauthCode", "CheckCode", });
	/**
	 * Pair 6's response at 13.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_LoginResponse_descriptor =
			getDescriptor().getMessageTypes().get(13);
	/**
	 * RegInfo and ShareInfo are resolved on this response's own classes, not on the request's.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_LoginResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_LoginResponse_descriptor,
			new java.lang.String[] { "Reply", "RegInfo", "ShareInfo", });
	/**
	 * Pair 7, request at 14.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GenTempUserRequest_descriptor =
			getDescriptor().getMessageTypes().get(14);
	/**
	 * Only GeneralParams, so this request exposes a single field through reflection.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GenTempUserRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GenTempUserRequest_descriptor,
			new java.lang.String[] { "GeneralParams", });
	/**
	 * Pair 7's response at 15.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GenTempUserResponse_descriptor =
			getDescriptor().getMessageTypes().get(15);
	/**
	 * Three names, ending with Person, which is looked up as getPerson-style methods on this
	 * response.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GenTempUserResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GenTempUserResponse_descriptor,
			new java.lang.String[] { "Reply", "RegInfo", "Person", });
	/**
	 * Pair 8, request at 16.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_ResetRegInfoRequest_descriptor =
			getDescriptor().getMessageTypes().get(16);
	/**
	 * Seven names, the most of any request before UploadFileRequest; OldPassword and NewPassword
	 * are the last two, so they pair with the last two fields.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_ResetRegInfoRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_ResetRegInfoRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Type", "RegInfo", "CheckCode", "WeixinOauthCode", "OldPassword", "NewPassword", });
	/**
	 * Pair 8's response at 17.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_ResetRegInfoResponse_descriptor =
			getDescriptor().getMessageTypes().get(17);
	/**
	 * Phone follows Reply; the same name in the GetCheckCode and GetSalt requests belongs to
	 * different classes.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_ResetRegInfoResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_ResetRegInfoResponse_descriptor,
			new java.lang.String[] { "Reply", "Phone", });
	/**
	 * Pair 9, request at 18.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetUserPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(18);
	/**
	 * PageUid is kept as written, so the lookup is getPageUid, not a spelled-out form.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetUserPageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetUserPageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "PageUid", });
	/**
	 * Pair 9's response at 19, the message with the longest name list among the pairs.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetUserPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(19);
	/**
	 * Ten names; with that many, adding a field means inserting its name at the same position the
	 * field takes in the descriptor, or every later name binds to the wrong field.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetUserPageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetUserPageResponse_descriptor,
			new java.lang.String[] { "Reply", "UserInfo", "UserMsg", "Person", "Group", "MyFriend", "MyPerson", "CollectivePerson", "InviteFriendShareInfo", "CreatePersonConfig", });
	/**
	 * Pair 10, request at 20.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetUserMessageRequest_descriptor =
			getDescriptor().getMessageTypes().get(20);
	/**
	 * Same single-name list as GenTempUserRequest, yet bound to a different descriptor, so neither
	 * table can stand in for the other.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetUserMessageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetUserMessageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", });
	/**
	 * Pair 10's response at 21.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetUserMessageResponse_descriptor =
			getDescriptor().getMessageTypes().get(21);
	/**
	 * UserMsg also appears in the GetUserPage, GetPersonPage and GetGroupPage responses, each
	 * bound separately.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetUserMessageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetUserMessageResponse_descriptor,
			new java.lang.String[] { "Reply", "UserMsg", });
	/**
	 * Pair 11, request at 22.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_DealUserMessageRequest_descriptor =
			getDescriptor().getMessageTypes().get(22);
	/**
	 * Four names; Id and MsgId are separate fields and map to getId and getMsgId on this message.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_DealUserMessageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_DealUserMessageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Id", "Status", "MsgId", });
	/**
	 * Pair 11's response at 23.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_DealUserMessageResponse_descriptor =
			getDescriptor().getMessageTypes().get(23);
	/**
	 * Rsmessage keeps its single capital, so the accessor looked up is getRsmessage; capitalizing
	 * the M would break the lookup.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_DealUserMessageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_DealUserMessageResponse_descriptor,
			new java.lang.String[] { "Reply", "Rsmessage", });
	/**
	 * Pair 12, request at 24.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadUsageRequest_descriptor =
			getDescriptor().getMessageTypes().get(24);
	/**
	 * Five names; Pid and Tab are looked up on this request's classes, apart from the Pid and Tab
	 * in other tables.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadUsageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadUsageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "UsageType", "Pid", "Tab", "ShowMode", });
	/**
	 * Pair 12's response at 25.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadUsageResponse_descriptor =
			getDescriptor().getMessageTypes().get(25);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadUsageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadUsageResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 13, request at 26.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_AddFriendRequest_descriptor =
			getDescriptor().getMessageTypes().get(26);
	/**
	 * FriendUid and NoteNick come third and fourth, matching their places among this message's
	 * fields.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_AddFriendRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_AddFriendRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "FriendUid", "NoteNick", });
	/**
	 * Pair 13's response at 27.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_AddFriendResponse_descriptor =
			getDescriptor().getMessageTypes().get(27);
	/**
	 * Two names, Reply then ShareInfo, the same shape as the GetEventShareUrl response table.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_AddFriendResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_AddFriendResponse_descriptor,
			new java.lang.String[] { "Reply", "ShareInfo", });
	/**
	 * Pair 14, request at 28.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetFriendsRequest_descriptor =
			getDescriptor().getMessageTypes().get(28);
	/**
	 * WithShareInfo is the third name, so it must match the third field of this request.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetFriendsRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetFriendsRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "WithShareInfo", });
	/**
	 * Pair 14's response at 29.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetFriendsResponse_descriptor =
			getDescriptor().getMessageTypes().get(29);
	/**
	 * MyFriend is also a name in the GetUserPage response table, resolved there against that
	 * class.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetFriendsResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetFriendsResponse_descriptor,
			new java.lang.String[] { "Reply", "MyFriend", "ShareInfo", });
	/**
	 * Pair 15, request at 30.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_DeleteFriendRequest_descriptor =
			getDescriptor().getMessageTypes().get(30);
	/**
	 * FriendUid here belongs to this request, not to AddFriendRequest, even though the names
	 * match.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_DeleteFriendRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_DeleteFriendRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "FriendUid", });
	/**
	 * Pair 15's response at 31.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_DeleteFriendResponse_descriptor =
			getDescriptor().getMessageTypes().get(31);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_DeleteFriendResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_DeleteFriendResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 16, request at 32.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadLetterRequest_descriptor =
			getDescriptor().getMessageTypes().get(32);
	/**
	 * Four names: GeneralParams, ToUid, ArriveTime, Content, each paired with the field at the
	 * same position.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadLetterRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadLetterRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "ToUid", "ArriveTime", "Content", });
	/**
	 * Pair 16's response at 33.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadLetterResponse_descriptor =
			getDescriptor().getMessageTypes().get(33);
	/**
	 * Reply only, as in the other responses that carry no extra fields.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadLetterResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadLetterResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 17, request at 34.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpGrowthRequest_descriptor =
			getDescriptor().getMessageTypes().get(34);
	/**
	 * Six names; OwnerId is second here, while most later requests have Owner in that slot, a
	 * different name and a different accessor.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpGrowthRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpGrowthRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "OwnerId", "OpType", "ValueType", "Growth", "DelPieceId", });
	/**
	 * Pair 17's response at 35.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpGrowthResponse_descriptor =
			getDescriptor().getMessageTypes().get(35);
	/**
	 * Growth and StandardGrowth are separate names, so they resolve to separate getGrowth-style
	 * and getStandardGrowth-style methods.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpGrowthResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpGrowthResponse_descriptor,
			new java.lang.String[] { "Reply", "Growth", "StandardGrowth", });
	/**
	 * Pair 18, request at 36.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpRecordRequest_descriptor =
			getDescriptor().getMessageTypes().get(36);
	/**
	 * Seven names; DelPieceId is last, as in the OpGrowth request table, but each binds to its own
	 * class.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpRecordRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpRecordRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "OpType", "MaxDay", "ExpectCount", "Record", "DelPieceId", });
	/**
	 * Pair 18's response at 37.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpRecordResponse_descriptor =
			getDescriptor().getMessageTypes().get(37);
	/**
	 * AllFetched is third here and also third in the FetchTimeline response table.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpRecordResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpRecordResponse_descriptor,
			new java.lang.String[] { "Reply", "Record", "AllFetched", });
	/**
	 * Pair 19, request at 38.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpRecordPieceRequest_descriptor =
			getDescriptor().getMessageTypes().get(38);
	/**
	 * Six names, with RecordId and GrowthId fourth and fifth.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpRecordPieceRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpRecordPieceRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "OpType", "RecordId", "GrowthId", "Piece", });
	/**
	 * Pair 19's response at 39.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpRecordPieceResponse_descriptor =
			getDescriptor().getMessageTypes().get(39);
	/**
	 * Record and Growth follow Reply, the same names used in the OpRecord and OpGrowth responses.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpRecordPieceResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpRecordPieceResponse_descriptor,
			new java.lang.String[] { "Reply", "Record", "Growth", });
	/**
	 * Pair 20, request at 40.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpTagRequest_descriptor =
			getDescriptor().getMessageTypes().get(40);
	/**
	 * TagId and TagName are fourth and fifth, after OpType.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpTagRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpTagRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "OpType", "TagId", "TagName", });
	/**
	 * Pair 20's response at 41.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpTagResponse_descriptor =
			getDescriptor().getMessageTypes().get(41);
	/**
	 * Tag is resolved as getTag-style methods on this response.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpTagResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpTagResponse_descriptor,
			new java.lang.String[] { "Reply", "Tag", });
	/**
	 * Pair 21, request at 42.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadHeadpicRequest_descriptor =
			getDescriptor().getMessageTypes().get(42);
	/**
	 * Data is the third name, so the accessor looked up is getData on this request.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadHeadpicRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadHeadpicRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "OwnerId", "Data", });
	/**
	 * Pair 21's response at 43.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadHeadpicResponse_descriptor =
			getDescriptor().getMessageTypes().get(43);
	/**
	 * RawUrl and ThumbnailUrl, the same names and order as the UploadFile response table.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadHeadpicResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadHeadpicResponse_descriptor,
			new java.lang.String[] { "Reply", "RawUrl", "ThumbnailUrl", });
	/**
	 * Pair 22, request at 44.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadFileRequest_descriptor =
			getDescriptor().getMessageTypes().get(44);
	/**
	 * Ten names, the longest request list here; FileSize, FileOffset, Data and Eof sit in the
	 * middle, so a new field added before them shifts all of their bindings.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadFileRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadFileRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "RecordId", "PieceId", "FileSize", "FileOffset", "Data", "Eof", "GrowthId", "DataType", });
	/**
	 * Pair 22's response at 45.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadFileResponse_descriptor =
			getDescriptor().getMessageTypes().get(45);
	/**
	 * Same three names as the UploadHeadpic response, but bound to a different descriptor and
	 * class.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadFileResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadFileResponse_descriptor,
			new java.lang.String[] { "Reply", "RawUrl", "ThumbnailUrl", });
	/**
	 * Pair 23, request at 46.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_NotifyDataDoneRequest_descriptor =
			getDescriptor().getMessageTypes().get(46);
	/**
	 * One of three request tables without a GeneralParams entry, so this message exposes no
	 * getGeneralParams through reflection; OwnerId is first instead.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_NotifyDataDoneRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_NotifyDataDoneRequest_descriptor,
			new java.lang.String[] { "OwnerId", "OwnerType", "FileNo", "Available", "RawStorageBytes", "ThumbnailStorageBytes", });
	/**
	 * Pair 23's response at 47.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_NotifyDataDoneResponse_descriptor =
			getDescriptor().getMessageTypes().get(47);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_NotifyDataDoneResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_NotifyDataDoneResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 24, request at 48.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_FetchTimelineRequest_descriptor =
			getDescriptor().getMessageTypes().get(48);
	/**
	 * MaxDay and ExpectCount also occur in the OpRecord request table; Range is last here.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_FetchTimelineRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_FetchTimelineRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "MaxDay", "ExpectCount", "Range", });
	/**
	 * Pair 24's response at 49.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_FetchTimelineResponse_descriptor =
			getDescriptor().getMessageTypes().get(49);
	/**
	 * Timeline sits between Reply and AllFetched.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_FetchTimelineResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_FetchTimelineResponse_descriptor,
			new java.lang.String[] { "Reply", "Timeline", "AllFetched", });
	/**
	 * Pair 25, request at 50.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_FetchRankRequest_descriptor =
			getDescriptor().getMessageTypes().get(50);
	/**
	 * Two names, GeneralParams and Owner.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_FetchRankRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_FetchRankRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", });
	/**
	 * Pair 25's response at 51.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_FetchRankResponse_descriptor =
			getDescriptor().getMessageTypes().get(51);
	/**
	 * Four names; MyRankItem and AllRankItem are distinct, so each gets its own accessors.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_FetchRankResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_FetchRankResponse_descriptor,
			new java.lang.String[] { "Reply", "MyRankItem", "AllRankItem", "Notice", });
	/**
	 * Pair 26, request at 52.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadEventRequest_descriptor =
			getDescriptor().getMessageTypes().get(52);
	/**
	 * Event is third, after Owner.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadEventRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadEventRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "Event", });
	/**
	 * Pair 26's response at 53.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UploadEventResponse_descriptor =
			getDescriptor().getMessageTypes().get(53);
	/**
	 * Reply and Event, bound to this response's classes.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UploadEventResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UploadEventResponse_descriptor,
			new java.lang.String[] { "Reply", "Event", });
	/**
	 * Pair 27, request at 54.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetEventShareUrlRequest_descriptor =
			getDescriptor().getMessageTypes().get(54);
	/**
	 * Same three names as the UploadEvent request table, but this table binds them to a different
	 * descriptor.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetEventShareUrlRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetEventShareUrlRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Owner", "Event", });
	/**
	 * Pair 27's response at 55.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetEventShareUrlResponse_descriptor =
			getDescriptor().getMessageTypes().get(55);
	/**
	 * Reply then ShareInfo.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetEventShareUrlResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetEventShareUrlResponse_descriptor,
			new java.lang.String[] { "Reply", "ShareInfo", });
	/**
	 * Pair 28, request at 56.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetPersonRequest_descriptor =
			getDescriptor().getMessageTypes().get(56);
	/**
	 * Five names; TransferPhone and CheckCode close the list.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetPersonRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetPersonRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "Person", "TransferPhone", "CheckCode", });
	/**
	 * Pair 28's response at 57.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetPersonResponse_descriptor =
			getDescriptor().getMessageTypes().get(57);
	/**
	 * Pid is second and Person third.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetPersonResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetPersonResponse_descriptor,
			new java.lang.String[] { "Reply", "Pid", "Person", });
	/**
	 * Pair 29, request at 58.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(58);
	/**
	 * Pid is resolved as getPid on this request.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonPageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonPageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Pid", });
	/**
	 * Pair 29's response at 59.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(59);
	/**
	 * Seven names; RightGroupName and EditExpiryTime are the last two.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonPageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonPageResponse_descriptor,
			new java.lang.String[] { "Reply", "Pid", "UserMsg", "Person", "Tab", "RightGroupName", "EditExpiryTime", });
	/**
	 * Pair 30, request at 60.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonsRequest_descriptor =
			getDescriptor().getMessageTypes().get(60);
	/**
	 * OnlyManaged is third, after Mode.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonsRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonsRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "OnlyManaged", });
	/**
	 * Pair 30's response at 61.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonsResponse_descriptor =
			getDescriptor().getMessageTypes().get(61);
	/**
	 * Reply and Person.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonsResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonsResponse_descriptor,
			new java.lang.String[] { "Reply", "Person", });
	/**
	 * Pair 31, request at 62.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonSettingPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(62);
	/**
	 * Pid comes before Mode here, so the two must not be swapped.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonSettingPageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonSettingPageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Pid", "Mode", });
	/**
	 * Pair 31's response at 63.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPersonSettingPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(63);
	/**
	 * Seven names; Mode is third in this response, unlike the requests that put Mode second.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPersonSettingPageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPersonSettingPageResponse_descriptor,
			new java.lang.String[] { "Reply", "Person", "Mode", "RightGroup", "RelatedGroup", "CapacityInfo", "TransferNotice", });
	/**
	 * Pair 32, request at 64.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetRightGroupRequest_descriptor =
			getDescriptor().getMessageTypes().get(64);
	/**
	 * BaseInfo and PersonId follow Mode.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetRightGroupRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetRightGroupRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "BaseInfo", "PersonId", });
	/**
	 * Pair 32's response at 65.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetRightGroupResponse_descriptor =
			getDescriptor().getMessageTypes().get(65);
	/**
	 * BaseInfo is resolved again on this response, separately from the request.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetRightGroupResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetRightGroupResponse_descriptor,
			new java.lang.String[] { "Reply", "BaseInfo", });
	/**
	 * Pair 33, request at 66.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetRightRequest_descriptor =
			getDescriptor().getMessageTypes().get(66);
	/**
	 * SettingInfo precedes Mode, matching this message's field order.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetRightRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetRightRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "SettingInfo", "Mode", });
	/**
	 * Pair 33's response at 67.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetRightResponse_descriptor =
			getDescriptor().getMessageTypes().get(67);
	/**
	 * Status is the third name, after ShareInfo.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetRightResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetRightResponse_descriptor,
			new java.lang.String[] { "Reply", "ShareInfo", "Status", });
	/**
	 * Pair 34, request at 68.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetGroupRequest_descriptor =
			getDescriptor().getMessageTypes().get(68);
	/**
	 * Five names; Uid and Pid are the last two.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetGroupRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetGroupRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Mode", "Group", "Uid", "Pid", });
	/**
	 * Pair 34's response at 69.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_SetGroupResponse_descriptor =
			getDescriptor().getMessageTypes().get(69);
	/**
	 * Gid sits between Reply and ShareInfo.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_SetGroupResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_SetGroupResponse_descriptor,
			new java.lang.String[] { "Reply", "Gid", "ShareInfo", });
	/**
	 * Pair 35, request at 70.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetGroupPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(70);
	/**
	 * Two names, GeneralParams and Gid.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetGroupPageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetGroupPageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Gid", });
	/**
	 * Pair 35's response at 71.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetGroupPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(71);
	/**
	 * Six names; ActivityInfo and UploadParams close the list.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetGroupPageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetGroupPageResponse_descriptor,
			new java.lang.String[] { "Reply", "Group", "UserMsg", "Tab", "ActivityInfo", "UploadParams", });
	/**
	 * Pair 36, request at 72.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetGroupSettingPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(72);
	/**
	 * Same names as the GetGroupPage request table, bound to a different descriptor.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetGroupSettingPageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetGroupSettingPageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "Gid", });
	/**
	 * Pair 36's response at 73; the type nested inside it is picked up just below.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(73);
	/**
	 * Eight names; VisibleParams is last and is backed by the nested type bound next.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_descriptor,
			new java.lang.String[] { "Reply", "Group", "Mode", "User", "Person", "ShareInfo", "CapacityInfo", "VisibleParams", });
	/**
	 * Taken from the parent's nested types at 0, not from getMessageTypes(): nested types are not
	 * counted among top-level ones, which is why the next top-level index is 74, directly after
	 * 73.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_VisibleParameters_descriptor =
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_descriptor.getNestedTypes().get(0);
	/**
	 * Three names, each starting with Is and kept as written, so lookups use getIsNameVisible,
	 * getIsPersonsVisible and getIsCapacityInfoVisible.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_VisibleParameters_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetGroupSettingPageResponse_VisibleParameters_descriptor,
			new java.lang.String[] { "IsNameVisible", "IsPersonsVisible", "IsCapacityInfoVisible", });
	/**
	 * Pair 37, request at 74, continuing right after index 73.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpFromWebRequest_descriptor =
			getDescriptor().getMessageTypes().get(74);
	/**
	 * A second request without GeneralParams; PhoneNumber and Params are its only names.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpFromWebRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpFromWebRequest_descriptor,
			new java.lang.String[] { "PhoneNumber", "Params", });
	/**
	 * Pair 37's response at 75.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_OpFromWebResponse_descriptor =
			getDescriptor().getMessageTypes().get(75);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_OpFromWebResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_OpFromWebResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 38, request at 76.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetVipSalePageRequest_descriptor =
			getDescriptor().getMessageTypes().get(76);
	/**
	 * Only GeneralParams.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetVipSalePageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetVipSalePageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", });
	/**
	 * Pair 38's response at 77.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetVipSalePageResponse_descriptor =
			getDescriptor().getMessageTypes().get(77);
	/**
	 * VipSaleInfo then PayChannel.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetVipSalePageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetVipSalePageResponse_descriptor,
			new java.lang.String[] { "Reply", "VipSaleInfo", "PayChannel", });
	/**
	 * Pair 39, request at 78.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetTicketSalePageRequest_descriptor =
			getDescriptor().getMessageTypes().get(78);
	/**
	 * ObjectType and ObjectId, the same names the GetCapacityTickets request table uses.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetTicketSalePageRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetTicketSalePageRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "ObjectType", "ObjectId", });
	/**
	 * Pair 39's response at 79.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetTicketSalePageResponse_descriptor =
			getDescriptor().getMessageTypes().get(79);
	/**
	 * TicketSaleInfo then PayChannel, the same tail as the GetVipSalePage response table.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetTicketSalePageResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetTicketSalePageResponse_descriptor,
			new java.lang.String[] { "Reply", "TicketSaleInfo", "PayChannel", });
	/**
	 * Pair 40, request at 80.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_CreatePayOrderRequest_descriptor =
			getDescriptor().getMessageTypes().get(80);
	/**
	 * Eight names; SaleInfoId and SaleItemId are different fields with their own accessors.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_CreatePayOrderRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_CreatePayOrderRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "OrderType", "SaleInfoId", "SaleItemId", "PayChannelType", "AppEntrance", "ObjectType", "ObjectId", });
	/**
	 * Pair 40's response at 81.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_CreatePayOrderResponse_descriptor =
			getDescriptor().getMessageTypes().get(81);
	/**
	 * Nine names, the longest response list after GetUserPage; Timestamp and Sign are the last
	 * two.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_CreatePayOrderResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_CreatePayOrderResponse_descriptor,
			new java.lang.String[] { "Reply", "OrderString", "AppId", "PartnerId", "PrepayId", "PackageValue", "NonceStr", "Timestamp", "Sign", });
	/**
	 * Pair 41, request at 82.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPayOrdersRequest_descriptor =
			getDescriptor().getMessageTypes().get(82);
	/**
	 * Only GeneralParams.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPayOrdersRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPayOrdersRequest_descriptor,
			new java.lang.String[] { "GeneralParams", });
	/**
	 * Pair 41's response at 83.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetPayOrdersResponse_descriptor =
			getDescriptor().getMessageTypes().get(83);
	/**
	 * Reply then PayOrder.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetPayOrdersResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetPayOrdersResponse_descriptor,
			new java.lang.String[] { "Reply", "PayOrder", });
	/**
	 * Pair 42, request at 84.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCapacityTicketsRequest_descriptor =
			getDescriptor().getMessageTypes().get(84);
	/**
	 * ObjectType and ObjectId follow GeneralParams.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCapacityTicketsRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCapacityTicketsRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "ObjectType", "ObjectId", });
	/**
	 * Pair 42's response at 85.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCapacityTicketsResponse_descriptor =
			getDescriptor().getMessageTypes().get(85);
	/**
	 * Reply then Ticket.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCapacityTicketsResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCapacityTicketsResponse_descriptor,
			new java.lang.String[] { "Reply", "Ticket", });
	/**
	 * Pair 43, request at 86.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCapacityListRequest_descriptor =
			getDescriptor().getMessageTypes().get(86);
	/**
	 * TicketId is the second name.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCapacityListRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCapacityListRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "TicketId", });
	/**
	 * Pair 43's response at 87.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_GetCapacityListResponse_descriptor =
			getDescriptor().getMessageTypes().get(87);
	/**
	 * Reply then Info.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_GetCapacityListResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_GetCapacityListResponse_descriptor,
			new java.lang.String[] { "Reply", "Info", });
	/**
	 * Pair 44, request at 88.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UseCapacityTicketRequest_descriptor =
			getDescriptor().getMessageTypes().get(88);
	/**
	 * Four names; TicketId comes after ObjectType and ObjectId here.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UseCapacityTicketRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UseCapacityTicketRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "ObjectType", "ObjectId", "TicketId", });
	/**
	 * Pair 44's response at 89.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_UseCapacityTicketResponse_descriptor =
			getDescriptor().getMessageTypes().get(89);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_UseCapacityTicketResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_UseCapacityTicketResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 45, request at 90.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_PayCallbackRequest_descriptor =
			getDescriptor().getMessageTypes().get(90);
	/**
	 * The third request table without GeneralParams; Param is first, PayChannelType second.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_PayCallbackRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_PayCallbackRequest_descriptor,
			new java.lang.String[] { "Param", "PayChannelType", });
	/**
	 * The nested type at 0 of PayCallbackRequest; as with VisibleParameters, it does not take a
	 * top-level index, so PayCallbackResponse keeps 91.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_PayCallbackRequest_ParamEntry_descriptor =
			internal_static_zcj_rusuo_PayCallbackRequest_descriptor.getNestedTypes().get(0);
	/**
	 * Two names, Key and Value, looked up on the nested entry's own classes.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_PayCallbackRequest_ParamEntry_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_PayCallbackRequest_ParamEntry_descriptor,
			new java.lang.String[] { "Key", "Value", });
	/**
	 * Pair 45's response at 91.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_PayCallbackResponse_descriptor =
			getDescriptor().getMessageTypes().get(91);
	/**
	 * Reply only.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_PayCallbackResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_PayCallbackResponse_descriptor,
			new java.lang.String[] { "Reply", });
	/**
	 * Pair 46, request at 92, the last request.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_TraceRequest_descriptor =
			getDescriptor().getMessageTypes().get(92);
	/**
	 * TracePoint and TracePage follow GeneralParams.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_TraceRequest_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_TraceRequest_descriptor,
			new java.lang.String[] { "GeneralParams", "TracePoint", "TracePage", });
	/**
	 * Pair 46's response at 93, the last top-level index read here; anything beyond 93 would need
	 * new fields and matching serialized data.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			internal_static_zcj_rusuo_TraceResponse_descriptor =
			getDescriptor().getMessageTypes().get(93);
	/**
	 * Reply only, closing the list of tables.
	 */
	public static final
	com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internal_static_zcj_rusuo_TraceResponse_fieldAccessorTable = new
			com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			internal_static_zcj_rusuo_TraceResponse_descriptor,
			new java.lang.String[] { "Reply", });

	static {
		// Each call returns a dependency's descriptor and the result is discarded, so the only
		// effect is to make sure that holder class has been initialized by the time this class
		// finishes its own initialization.
		zcj.grpc.GrpcBase.getDescriptor();
		com.garvevio.rusuo.Message.getDescriptor();
		com.garvevio.lifelog_map.Service.getDescriptor();
	}
}
