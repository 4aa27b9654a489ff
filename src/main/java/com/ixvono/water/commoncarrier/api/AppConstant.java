/*
 * Shared constants: a base service address and an image address, integer request codes that tell
 * apart results coming back to a screen, and string keys that tag messages and callbacks passed
 * between screens. Every field of an interface is implicitly public static final. These primitives
 * and string literals are compile-time constants, so the compiler copies their values into each
 * class that uses them. After changing a value, rebuild every class that references it.
 */
package com.ixvono.water.commoncarrier.api;

public interface AppConstant {

  //正式环境
  String FORMAL_HOST = "https://api.shipping-app.example/v1/";


  //=========================网络传参key=========================
  int IMAGE_REQUEST_CODE = 1;
  String TEST_PIC = "https://files.shipping-app.example/";
  /**
   * Each of these keys uses its own name as its value. A sender and a receiver only agree if both
   * use the constant, or the exact same spelling with the same case.
   */
  String auto_login = "auto_login";
  String is_Registered = "is_Registered";
  String ID_CARD = "ID_CARD";
  String QIAN_MING = "QIAN_MING";

  /**
   * Request codes 1 (IMAGE_REQUEST_CODE), 77 and 101 to 104 are all distinct. A new code must
   * avoid every one of them, or two results returned to the same screen can't be told apart.
   */
  int REQ_CODE_CAPTURE = 77;  //扫码的
  int REQ_DRIVERS_LICENSE = 101;
  int REQ_ID_IS_POSITIVE = 102;
  int REQ_ID_IS_OPPOSITE = 103;
  int REQ_TAKE_PHOTOS_WITH_MOBILE_PHONE = 104;


  //=========================Rx消息传递定义=======================
  String RxBusShenFenZhengInfo = "RxBusShenFenZhengInfo";
  String RxBusGeRenXinXiPic = "RxBusGeRenXinXiPic";
  String ship_search = "ship_search";
  String bank_name_choose = "bank_name_choose";
  String refresh_bankcard_list = "refresh_bankcard_list";
  String code_moRen_bankcard = "code_moRen_bankcard";
  String code_delete_bankcard = "code_delete_bankcard";


  // 运单 刷新界面
  String refresh_yundan_daiqueren = "refresh_yundan_daiqueren";
  String refresh_yundan_daikoukuan = "refresh_yundan_daikoukuan";
  String refresh_yundan_peisongzhong = "refresh_yundan_peisongzhong";
  String refresh_yundan_yiwancheng = "refresh_yundan_yiwancheng";
  String refresh_yundan_daipeisong = "refresh_yundan_daipeisong";
  String finish_YunDanDetailActivity = "finish_YunDanDetailActivity";
  String refresh_order_zhixingzhong_shipList = "refresh_order_zhixingzhong_shipList";

  // 静默刷新协议列表  0.待确认 1.未签约 2.已签约 3.已解除
  String J_REFRESH_XIEYI_DAIQUEREN = "J_REFRESH_XIEYI_DAIQUEREN";
  String J_REFRESH_XIEYI_WEIQIANYUE = "J_REFRESH_XIEYI_WEIQIANYUE";
  String J_REFRESH_XIEYI_YIQIANYUE = "J_REFRESH_XIEYI_YIQIANYUE";
  String J_REFRESH_XIEYI_YIJIECHU = "J_REFRESH_XIEYI_YIJIECHU";
  // 静默刷新协议列表  1.未签约 2.已签约 3.已解除
  String D_REFRESH_XIEYI_WEIQIANYUE = "D_REFRESH_XIEYI_WEIQIANYUE";
  String D_REFRESH_XIEYI_YIQIANYUE = "D_REFRESH_XIEYI_YIQIANYUE";
  String D_REFRESH_XIEYI_YIJIECHU = "D_REFRESH_XIEYI_YIJIECHU";

  String PORT_NAME_CALLBACK = "PORT_NAME_CALLBACK";
  String COMPANY_NAME = "COMPANY_NAME"; //所属公司
  String COMPANY_UPDATE_CALLBACK = "COMPANY_UPDATE_CALLBACK";
  String ID_CARD_CALLBACK = "ID_CARD_CALLBACK";

  /**
   * The string value carries an AGENT segment that the constant name lacks. Always match by the
   * constant, never by a literal typed from the name.
   */
  String MY_BANCK_CRADS_CALLBACK = "MY_AGENT_BANCK_CRADS_CALLBACK";
  String MY_UPLOAD_ID_CARD_CALLBACK = "MY_UPLOAD_ID_CARD_CALLBACK";
  String MY_UPLOAD_ID_avatarPic_CALLBACK = "MY_UPLOAD_ID_avatarPic_CALLBACK";
  String MY_UPLOAD_ID_BACK_CALLBACK = "MY_UPLOAD_ID_BACK_CALLBACK";
  String MY_UPLOAD_AUTOGRAPH_CALLBACK = "MY_UPLOAD_AUTOGRAPH_CALLBACK";
  String UPLOAD_ORDER_CALLBACK = "UPLOAD_ORDER_CALLBACK";

  // 更新我接到的数据
  String UPDATE_BIDDING = "UPDATE_BIDDING";
  String UPDATE_DOING = "UPDATE_DOING";
  String UPDATE_DONE = "UPDATE_DONE";
  String RESET_REFRESH_DATA = "RESET_REFRESH_DATA";
  String UPDATE_BID_DATA = "UPDATE_BID_DATA";
  String REFRESH_RESOURCE_DATA = "REFRESH_RESOURCE_DATA";
  String REFRESH_ORDER_LIST = "REFRESH_ORDER_LIST";

  // 我接到的切换标记
  String SELECT_IN_BID = "SELECT_IN_BID";
  String SELECT_IN_DOING = "SELECT_IN_DOING";

  String LOAD_NOR_SOF = "LOAD_NOR_SOF";
  String LOAD_STOWAGE_MAP = "LOAD_STOWAGE_MAP";

  // 竞价中、进行中、历史 列表 标题数量
  String JINGJIA_LIST_TITLE_NUMBER  = "IN_BIDDING_LIST_TITLE_NUMBER";
  String IN_EXECUTE_LIST_TITLE_NUMBER  = "IN_EXECUTE_LIST_TITLE_NUMBER";
  String IN_HISTORY_LIST_TITLE_NUMBER  = "IN_HISTORY_LIST_TITLE_NUMBER";

  String ADD_SHIP_DETAIL = "ADD_SHIP_DETAIL";
  String ADD_SHIP_OR_UPDATE_DETAIL = "ADD_SHIP_OR_UPDATE_DETAIL";
  String FINISH_DETAIL_BID = "FINISH_DETAIL_BID";
  String BIAN_JI_CHUAN_QI = "BIAN_JI_CHUAN_QI";
  String UPLOAD_PIC = "UPLOAD_PIC";
  String CHANGE_SHIP__FINISH_KAISHIPEISONG = "CHANGE_SHIP__FINISH_KAISHIPEISONG";
  String UPDATE_SHIP_LIST = "UPDATE_SHIP_LIST";
  String J_XIEYI_READ_NUM = "J_XIEYI_READ_NUM";
  String GOTO_MY_ORDER = "GOTO_MY_ORDER";

  // 修改船舶成功
  String XIUGAICHUANBO_SUCCESS = "XIUGAICHUANBO_SUCCESS";

  // 追加船期
  String to_zhuijia_chuanqi  = "to_zhuijia_chuanqi";

  String zuijiachuanbo_isDeposit = "zuijiachuanbo_isDeposit";

}
