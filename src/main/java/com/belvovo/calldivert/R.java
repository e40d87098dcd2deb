package com.belvovo.calldivert;

public final class R {

  private R() {}

  public static final class array {

    public static int OtherDesc = 2130903040;

    public static int OtherUssd = 2130903041;

    private array() {}
  }

  public static final class color {

    public static int blue = 2131099686;

    public static int colorAccent = 2131099705;

    public static int colorAd = 2131099706;

    public static int colorAlertDialog = 2131099707;

    public static int colorPrimary = 2131099708;

    public static int colorPrimaryDark = 2131099709;

    public static int ic_launcher_background = 2131099769;

    private color() {}
  }

  public static final class dimen {

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int appbar_padding = 2131165279;

    public static int appbar_padding_top = 2131165280;

    public static int fab_margin = 2131165346;

    private dimen() {}
  }

  public static final class drawable {

    public static int disable = 2131230880;

    public static int enable = 2131230881;

    public static int erase = 2131230882;

    public static int ic_done = 2131230894;

    public static int ic_launcher_background = 2131230896;

    public static int ic_launcher_foreground = 2131230897;

    public static int ic_menu_more = 2131230901;

    public static int ic_rate_us = 2131230906;

    public static int status = 2131230983;

    public static int ussd = 2131230987;

    public static int waiting = 2131230988;

    private drawable() {}
  }

  public static final class id {

    public static int FrameLayout = 2131361797;

    public static int ImageViewCallWaiting = 2131361798;

    public static int ImageViewDisable = 2131361799;

    public static int ImageViewEnable = 2131361800;

    public static int ImageViewErase = 2131361801;

    public static int ImageViewStatus = 2131361802;

    public static int ImageViewUssd = 2131361803;

    public static int RecyclerViewUssd = 2131361806;

    public static int action_info = 2131361863;

    public static int banner_container = 2131361898;

    public static int btnPrivacyPolicy = 2131361915;

    public static int btnRateUs = 2131361916;

    public static int btnSelectContact = 2131361917;

    public static int btnShare = 2131361918;

    public static int buttonCancel = 2131361919;

    public static int buttonSet = 2131361921;

    public static int buttonStatus = 2131361922;

    public static int fabDone = 2131362010;

    public static int imageViewAppLogo = 2131362050;

    public static int linearLayoutCallWaiting = 2131362071;

    public static int mobileNo = 2131362104;

    public static int radioButtonAll = 2131362198;

    public static int radioButtonAlways = 2131362199;

    public static int radioButtonBusy = 2131362200;

    public static int radioButtonNotReachable = 2131362201;

    public static int radioButtonNotResponding = 2131362202;

    public static int radioButtonStopAll = 2131362203;

    public static int radioButtonStopAlways = 2131362204;

    public static int radioButtonStopBusy = 2131362205;

    public static int radioButtonStopNotReachable = 2131362206;

    public static int radioButtonStopNotResponding = 2131362207;

    public static int radioGroup = 2131362208;

    public static int ratingBar = 2131362209;

    public static int textView = 2131362303;

    public static int textView2 = 2131362304;

    public static int textView3 = 2131362305;

    public static int textView5 = 2131362306;

    public static int textViewDesc = 2131362307;

    public static int textViewUssd = 2131362308;

    public static int toolbar = 2131362323;

    public static int tvContactUs = 2131362338;

    public static int tvMoreApps = 2131362339;

    public static int tvVersion = 2131362340;

    private id() {}
  }

  public static final class layout {

    public static int activity_call_divert = 2131558428;

    public static int activity_view = 2131558429;

    public static int content_call_divert = 2131558437;

    public static int faq_view = 2131558454;

    public static int fragment_call_waiting = 2131558455;

    public static int fragment_disable = 2131558456;

    public static int fragment_enable = 2131558457;

    public static int fragment_more = 2131558458;

    public static int fragment_ussd = 2131558459;

    public static int info_dialog = 2131558462;

    public static int rateus_dialog = 2131558530;

    public static int view_ussd = 2131558535;

    private layout() {}
  }

  public static final class menu {

    public static int menu_main = 2131689472;

    private menu() {}
  }

  public static final class mipmap {

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {

    public static int D_AllConditions = 2131951617;

    public static int D_Always = 2131951618;

    public static int D_Busy = 2131951619;

    public static int D_NotResponding = 2131951620;

    public static int D_SwitchOff = 2131951621;

    public static int about_app = 2131951649;

    public static int action_help = 2131951650;

    public static int activate_call_waiting = 2131951651;

    public static int advertisement = 2131951653;

    public static int ans_1 = 2131951655;

    public static int ans_2 = 2131951656;

    public static int ans_3 = 2131951657;

    public static int app_all_in_one = 2131951658;

    public static int app_crackers = 2131951659;

    public static int app_hashtags = 2131951660;

    public static int app_info = 2131951661;

    public static int app_love_quotes = 2131951662;

    public static int app_ludo = 2131951663;

    public static int app_name = 2131951664;

    public static int app_perfect_slice = 2131951665;

    public static int apps_hive_developer_page = 2131951667;

    public static int call_waiting = 2131951681;

    public static int call_waiting_status = 2131951682;

    public static int company_name = 2131951705;

    public static int contact_us = 2131951706;

    public static int deactivate_call_waiting = 2131951708;

    public static int disable = 2131951709;

    public static int email = 2131951710;

    public static int enable = 2131951711;

    public static int erase = 2131951712;

    public static int faq = 2131951721;

    public static int help1 = 2131951722;

    public static int help2 = 2131951723;

    public static int help3 = 2131951724;

    public static int hint = 2131951726;

    public static int hintSub = 2131951727;

    public static int inviteMsg = 2131951729;

    public static int loading_ad = 2131951731;

    public static int loading_advertisement = 2131951732;

    public static int more_apps = 2131951771;

    public static int other_apps = 2131951848;

    public static int privacy_policy = 2131951854;

    public static int proceed = 2131951855;

    public static int ques_1 = 2131951856;

    public static int ques_2 = 2131951857;

    public static int ques_3 = 2131951858;

    public static int rate_us = 2131951859;

    public static int rate_us_btn_negative = 2131951860;

    public static int rate_us_btn_positive = 2131951861;

    public static int rate_us_msg = 2131951862;

    public static int rate_us_msg_bad_review = 2131951863;

    public static int rate_us_msg_bad_review_btn_negative = 2131951864;

    public static int rate_us_msg_bad_review_btn_positive = 2131951865;

    public static int rate_us_msg_good_review = 2131951866;

    public static int rate_us_msg_good_review_btn_positive = 2131951867;

    public static int select_contact = 2131951879;

    public static int set_call = 2131951880;

    public static int share_app = 2131951881;

    public static int status = 2131951884;

    public static int title_activity_call_divert = 2131951886;

    public static int url_privacy_policy = 2131951887;

    public static int ussd_codes = 2131951888;

    private string() {}
  }

  public static final class style {

    public static int AlertDialogCustom = 2132017154;

    public static int AppTheme = 2132017164;

    public static int AppTheme_AppBarOverlay = 2132017165;

    public static int AppTheme_NoActionBar = 2132017166;

    public static int AppTheme_PopupOverlay = 2132017167;

    private style() {}
  }

  public static final class xml {

    public static int network_security_config = 2132148226;

    private xml() {}
  }
}
