package com.velviro.doodlemanjump;

public final class R {
    public static final class attr {
        /** Ads attributes
         */
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /** Camera attributes
         */
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int refresh_time=0x7f010011;
        public static final int test_mode=0x7f010012;
        public static final int banner_type=0x7f010013;
        public static final int animation=0x7f010014;
        public static final int placementType=0x7f010015;
        public static final int canShowMR=0x7f010016;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000a;
        public static final int common_signin_btn_text_light=0x7f05000b;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int ax=0x7f020003;
        public static final int b1=0x7f020004;
        public static final int b2=0x7f020005;
        public static final int b3=0x7f020006;
        public static final int back_back=0x7f020007;
        public static final int bone=0x7f020008;
        public static final int button_bg=0x7f020009;
        public static final int c1=0x7f02000a;
        public static final int c2=0x7f02000b;
        public static final int c3=0x7f02000c;
        public static final int common_signin_btn_icon_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_icon_disabled_light=0x7f020011;
        public static final int common_signin_btn_icon_focus_dark=0x7f020012;
        public static final int common_signin_btn_icon_focus_light=0x7f020013;
        public static final int common_signin_btn_icon_light=0x7f020014;
        public static final int common_signin_btn_icon_normal_dark=0x7f020015;
        public static final int common_signin_btn_icon_normal_light=0x7f020016;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020017;
        public static final int common_signin_btn_icon_pressed_light=0x7f020018;
        public static final int common_signin_btn_text_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001c;
        public static final int common_signin_btn_text_disabled_light=0x7f02001d;
        public static final int common_signin_btn_text_focus_dark=0x7f02001e;
        public static final int common_signin_btn_text_focus_light=0x7f02001f;
        public static final int common_signin_btn_text_light=0x7f020020;
        public static final int common_signin_btn_text_normal_dark=0x7f020021;
        public static final int common_signin_btn_text_normal_light=0x7f020022;
        public static final int common_signin_btn_text_pressed_dark=0x7f020023;
        public static final int common_signin_btn_text_pressed_light=0x7f020024;
        public static final int d1=0x7f020025;
        public static final int d2=0x7f020026;
        public static final int d3=0x7f020027;
        public static final int facebook_icon=0x7f020028;
        public static final int fragile_bone1=0x7f020029;
        public static final int fragile_bone2=0x7f02002a;
        public static final int ghost1=0x7f02002b;
        public static final int ghost2=0x7f02002c;
        public static final int hero1=0x7f02002d;
        public static final int hero2=0x7f02002e;
        public static final int hero3=0x7f02002f;
        public static final int hero4=0x7f020030;
        public static final int hero5=0x7f020031;
        public static final int hero6=0x7f020032;
        public static final int hero7=0x7f020033;
        public static final int hero8=0x7f020034;
        public static final int hero9=0x7f020035;
        public static final int ic_plusone_medium_off_client=0x7f020036;
        public static final int ic_plusone_small_off_client=0x7f020037;
        public static final int ic_plusone_standard_off_client=0x7f020038;
        public static final int ic_plusone_tall_off_client=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int j1=0x7f02003b;
        public static final int j2=0x7f02003c;
        public static final int j3=0x7f02003d;
        public static final int k1=0x7f02003e;
        public static final int k2=0x7f02003f;
        public static final int k3=0x7f020040;
        public static final int l1=0x7f020041;
        public static final int l2=0x7f020042;
        public static final int l3=0x7f020043;
        public static final int logo=0x7f020044;
        public static final int m1=0x7f020045;
        public static final int m2=0x7f020046;
        public static final int m3=0x7f020047;
        public static final int n1=0x7f020048;
        public static final int n2=0x7f020049;
        public static final int n3=0x7f02004a;
        public static final int opening_back=0x7f02004b;
    }
    public static final class id {
        public static final int ad_layout=0x7f06000f;
        public static final int arPanelLL=0x7f060005;
        public static final int closingPanelLL=0x7f06000c;
        public static final int facebookll=0x7f060011;
        public static final int final_result_tl=0x7f06000d;
        public static final int final_result_tv=0x7f06000e;
        public static final int globalScorePanelLL=0x7f060012;
        public static final int globalScorePanelLL2=0x7f060013;
        public static final int hybrid=0x7f060004;
        public static final int logoPanelLL=0x7f060015;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int openingPanelLL=0x7f060008;
        public static final int opening_desc_tv=0x7f060009;
        public static final int progressbar=0x7f060014;
        public static final int restartButton=0x7f060010;
        public static final int satellite=0x7f060002;
        public static final int scorePanelLL=0x7f060006;
        public static final int startButton=0x7f06000b;
        public static final int start_ll=0x7f06000a;
        public static final int terrain=0x7f060003;
        public static final int user_message_tv=0x7f060007;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int ax=0x7f040000;
        public static final int bone=0x7f040001;
        public static final int jump=0x7f040002;
    }
    public static final class string {
        public static final int app_name=0x7f07001a;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int awesome=0x7f070023;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int game_over=0x7f070025;
        public static final int great=0x7f070022;
        public static final int next_stage=0x7f07001c;
        public static final int out_of_snow_balls=0x7f070021;
        public static final int paused=0x7f07001d;
        public static final int perfect=0x7f070024;
        public static final int resume=0x7f07001f;
        public static final int retry=0x7f070020;
        public static final int stage=0x7f07001e;
        public static final int start=0x7f07001b;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdView_refresh_time com.velviro.doodlemanjump:refresh_time}</code></td><td></td></tr>
           <tr><td><code>{@link #AdView_test_mode com.velviro.doodlemanjump:test_mode}</code></td><td></td></tr>
           <tr><td><code>{@link #AdView_banner_type com.velviro.doodlemanjump:banner_type}</code></td><td></td></tr>
           <tr><td><code>{@link #AdView_animation com.velviro.doodlemanjump:animation}</code></td><td></td></tr>
           <tr><td><code>{@link #AdView_placementType com.velviro.doodlemanjump:placementType}</code></td><td></td></tr>
           <tr><td><code>{@link #AdView_canShowMR com.velviro.doodlemanjump:canShowMR}</code></td><td></td></tr>
           </table>
           @see #AdView_refresh_time
           @see #AdView_test_mode
           @see #AdView_banner_type
           @see #AdView_animation
           @see #AdView_placementType
           @see #AdView_canShowMR
         */
        public static final int[] AdView = {
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016
        };
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#refresh_time}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_refresh_time = 0;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#test_mode}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_test_mode = 1;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#banner_type}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_banner_type = 2;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#animation}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_animation = 3;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#placementType}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_placementType = 4;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#canShowMR}
          attribute's value can be found in the {@link #AdView} array.
          */
        public static final int AdView_canShowMR = 5;
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.velviro.doodlemanjump:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.velviro.doodlemanjump:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.velviro.doodlemanjump:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a Gallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #Gallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #Gallery_android_galleryItemBackground
         */
        public static final int[] Gallery = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #Gallery} array.
          @attr name android:galleryItemBackground
        */
        public static final int Gallery_android_galleryItemBackground = 0;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.velviro.doodlemanjump:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.velviro.doodlemanjump:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.velviro.doodlemanjump:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.velviro.doodlemanjump:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.velviro.doodlemanjump:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.velviro.doodlemanjump:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.velviro.doodlemanjump:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.velviro.doodlemanjump:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.velviro.doodlemanjump:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.velviro.doodlemanjump:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.velviro.doodlemanjump:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.velviro.doodlemanjump:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.velviro.doodlemanjump:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.velviro.doodlemanjump:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.velviro.doodlemanjump.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
