package com.teldara.genxpm;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int background = 0x7f05001d;
    public static int coffee_dark = 0x7f050030;
    public static int coffee_light = 0x7f050031;
    public static int pressed_state = 0x7f0502fd;
    public static int text_hint = 0x7f050312;
    public static int white = 0x7f05032e;
  }

  public static final class drawable {
    private drawable() {}

    public static int coffee_button_white = 0x7f070082;
    public static int dialog_bg_coffee = 0x7f07009b;
    public static int ic_launcher_background = 0x7f0700a9;
    public static int ic_launcher_foreground = 0x7f0700aa;
    public static int ic_stat_name = 0x7f0700b3;
    public static int intro1 = 0x7f0700b5;
    public static int intro2 = 0x7f0700b6;
    public static int intro3 = 0x7f0700b7;
    public static int splash_logo = 0x7f070100;
  }

  public static final class font {
    private font() {}

    public static int outfit = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static int btnLater = 0x7f09005a;
    public static int btnUpdateNow = 0x7f09005b;
    public static int dialogCancel = 0x7f090089;
    public static int dialogExit = 0x7f09008a;
    public static int dialogMessage = 0x7f09008b;
    public static int dialogTitle = 0x7f09008c;
    public static int dotsIndicator = 0x7f090095;
    public static int getStartedBtn = 0x7f0900bd;
    public static int introImage = 0x7f0900d9;
    public static int introRoot = 0x7f0900da;
    public static int mainLoader = 0x7f0900f0;
    public static int mainRoot = 0x7f0900f1;
    public static int mainWebView = 0x7f0900f2;
    public static int poweredBy = 0x7f09015d;
    public static int splashLogo = 0x7f090192;
    public static int splashRoot = 0x7f090193;
    public static int swipeRefreshLayout = 0x7f0901ab;
    public static int updateMessage = 0x7f0901eb;
    public static int updateTitle = 0x7f0901ec;
    public static int viewPager = 0x7f0901ee;
  }

  public static final class layout {
    private layout() {}

    public static int activity_intro = 0x7f0c001c;
    public static int activity_main = 0x7f0c001d;
    public static int activity_splash = 0x7f0c001e;
    public static int dialog_exit = 0x7f0c002f;
    public static int dialog_update = 0x7f0c0030;
    public static int item_intro = 0x7f0c0034;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_background = 0x7f0f0001;
    public static int ic_launcher_foreground = 0x7f0f0002;
    public static int ic_launcher_round = 0x7f0f0003;
  }

  public static final class raw {
    private raw() {}

    public static int genxpm_maverick_tone = 0x7f110001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;
    public static int gcm_defaultSenderId = 0x7f120047;
    public static int google_api_key = 0x7f120048;
    public static int google_app_id = 0x7f120049;
    public static int google_crash_reporting_api_key = 0x7f12004a;
    public static int google_storage_bucket = 0x7f12004b;
    public static int project_id = 0x7f1200b8;
  }

  public static final class style {
    private style() {}

    public static int Theme_GenXPM = 0x7f130227;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;
    public static int data_extraction_rules = 0x7f150001;
  }
}
