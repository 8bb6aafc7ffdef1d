package com.torsara.beecoloringbook;

public final class R {
    public static final class anim {
        public static final int fly_in_from_center = 2130968576;
        public static final int raise = 2130968577;
    }

    public static final class array {
        public static final int brush_imgs = 2131165184;
        public static final int bucket_imgs = 2131165185;
        public static final int colorValues = 2131165186;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int layout_heightPercent = 2130771975;
        public static final int layout_marginBottomPercent = 2130771980;
        public static final int layout_marginEndPercent = 2130771982;
        public static final int layout_marginLeftPercent = 2130771977;
        public static final int layout_marginPercent = 2130771976;
        public static final int layout_marginRightPercent = 2130771979;
        public static final int layout_marginStartPercent = 2130771981;
        public static final int layout_marginTopPercent = 2130771978;
        public static final int layout_widthPercent = 2130771974;
        public static final int lockPointerInBounds = 2130771973;
        public static final int pointerDrawable = 2130771971;
        public static final int radius = 2130771972;
    }

    public static final class color {
        public static final int black = 2131230720;
        public static final int color1 = 2131230721;
        public static final int color10 = 2131230722;
        public static final int color11 = 2131230723;
        public static final int color12 = 2131230724;
        public static final int color13 = 2131230725;
        public static final int color14 = 2131230726;
        public static final int color15 = 2131230727;
        public static final int color16 = 2131230728;
        public static final int color17 = 2131230729;
        public static final int color18 = 2131230730;
        public static final int color19 = 2131230731;
        public static final int color2 = 2131230732;
        public static final int color20 = 2131230733;
        public static final int color21 = 2131230734;
        public static final int color3 = 2131230735;
        public static final int color4 = 2131230736;
        public static final int color5 = 2131230737;
        public static final int color6 = 2131230738;
        public static final int color7 = 2131230739;
        public static final int color8 = 2131230740;
        public static final int color9 = 2131230741;
        public static final int gray = 2131230742;
        public static final int lightGray = 2131230743;
        public static final int picker_background = 2131230744;
        public static final int pink = 2131230745;
        public static final int shadow_color = 2131230746;
        public static final int trans = 2131230747;
        public static final int white = 2131230748;
        public static final int yellow = 2131230749;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296257;
        public static final int activity_vertical_margin = 2131296258;
        public static final int aboutMargin = 2131296256;
        public static final int brushSizeMargin = 2131296259;
        public static final int buttonSideMargin = 2131296260;
        public static final int dividerWidth = 2131296261;
        public static final int fontChooserMargin = 2131296262;
        public static final int gap = 2131296263;
        public static final int gap_large = 2131296264;
        public static final int gap_small = 2131296265;
        public static final int icons_large = 2131296266;
        public static final int radius = 2131296267;
        public static final int text = 2131296268;
        public static final int textSizeBtnLarge = 2131296269;
        public static final int textSizeFontLarge = 2131296270;
        public static final int text_large = 2131296271;
    }

    public static final class drawable {
        public static final int about = 2130837504;
        public static final int about_bg = 2130837505;
        public static final int back = 2130837506;
        public static final int baner_bg = 2130837507;
        public static final int bg = 2130837508;
        public static final int blank_trans = 2130837509;
        public static final int blank_white = 2130837510;
        public static final int brush = 2130837511;
        public static final int brush_1 = 2130837512;
        public static final int brush_10 = 2130837513;
        public static final int brush_11 = 2130837514;
        public static final int brush_12 = 2130837515;
        public static final int brush_13 = 2130837516;
        public static final int brush_14 = 2130837517;
        public static final int brush_15 = 2130837518;
        public static final int brush_16 = 2130837519;
        public static final int brush_17 = 2130837520;
        public static final int brush_18 = 2130837521;
        public static final int brush_19 = 2130837522;
        public static final int brush_2 = 2130837523;
        public static final int brush_20 = 2130837524;
        public static final int brush_3 = 2130837525;
        public static final int brush_4 = 2130837526;
        public static final int brush_5 = 2130837527;
        public static final int brush_6 = 2130837528;
        public static final int brush_7 = 2130837529;
        public static final int brush_8 = 2130837530;
        public static final int brush_9 = 2130837531;
        public static final int brush_size_1 = 2130837532;
        public static final int brush_size_1_pressed = 2130837533;
        public static final int brush_size_2 = 2130837534;
        public static final int brush_size_2_pressed = 2130837535;
        public static final int brush_size_3 = 2130837536;
        public static final int brush_size_3_pressed = 2130837537;
        public static final int brush_size_4 = 2130837538;
        public static final int brush_size_4_pressed = 2130837539;
        public static final int brush_size_5 = 2130837540;
        public static final int brush_size_5_pressed = 2130837541;
        public static final int brush_size_bg = 2130837542;
        public static final int brush_size_close = 2130837543;
        public static final int btn_continue = 2130837544;
        public static final int btn_next = 2130837545;
        public static final int bucket = 2130837546;
        public static final int bucket_1 = 2130837547;
        public static final int bucket_10 = 2130837548;
        public static final int bucket_11 = 2130837549;
        public static final int bucket_12 = 2130837550;
        public static final int bucket_13 = 2130837551;
        public static final int bucket_14 = 2130837552;
        public static final int bucket_15 = 2130837553;
        public static final int bucket_16 = 2130837554;
        public static final int bucket_17 = 2130837555;
        public static final int bucket_18 = 2130837556;
        public static final int bucket_19 = 2130837557;
        public static final int bucket_2 = 2130837558;
        public static final int bucket_20 = 2130837559;
        public static final int bucket_3 = 2130837560;
        public static final int bucket_4 = 2130837561;
        public static final int bucket_5 = 2130837562;
        public static final int bucket_6 = 2130837563;
        public static final int bucket_7 = 2130837564;
        public static final int bucket_8 = 2130837565;
        public static final int bucket_9 = 2130837566;
        public static final int chalk = 2130837567;
        public static final int choose_color = 2130837568;
        public static final int choose_color_bg = 2130837569;
        public static final int choose_color_brush = 2130837570;
        public static final int choose_color_bucket = 2130837571;
        public static final int choose_color_chalk = 2130837572;
        public static final int choose_picture = 2130837573;
        public static final int choose_picture_bg = 2130837574;
        public static final int clear = 2130837575;
        public static final int create_own = 2130837576;
        public static final int done_gallery = 2130837577;
        public static final int done_set_as_wallpaper = 2130837578;
        public static final int done_share = 2130837579;
        public static final int edit_picture_bg = 2130837580;
        public static final int empty_tall_divider = 2130837581;
        public static final int erase = 2130837582;
        public static final int eyedropper = 2130837583;
        public static final int eyedropper_circle = 2130837584;
        public static final int footer = 2130837585;
        public static final int footer_bucket = 2130837586;
        public static final int footer_chalk = 2130837587;
        public static final int frame = 2130837588;
        public static final int gallery = 2130837589;
        public static final int gallery_bg = 2130837590;
        public static final int gradient_background = 2130837591;
        public static final int header = 2130837592;
        public static final int home = 2130837593;
        public static final int home_1 = 2130837594;
        public static final int home_2 = 2130837595;
        public static final int home_no_font = 2130837596;
        public static final int homepage_bg = 2130837597;
        public static final int icon = 2130837598;
        public static final int image10_1 = 2130837599;
        public static final int image10_2 = 2130837600;
        public static final int image11_1 = 2130837601;
        public static final int image11_2 = 2130837602;
        public static final int image12_1 = 2130837603;
        public static final int image12_2 = 2130837604;
        public static final int image13_1 = 2130837605;
        public static final int image13_2 = 2130837606;
        public static final int image14_1 = 2130837607;
        public static final int image14_2 = 2130837608;
        public static final int image15_1 = 2130837609;
        public static final int image15_2 = 2130837610;
        public static final int image16_1 = 2130837611;
        public static final int image16_2 = 2130837612;
        public static final int image17_1 = 2130837613;
        public static final int image17_2 = 2130837614;
        public static final int image18_1 = 2130837615;
        public static final int image18_2 = 2130837616;
        public static final int image19_1 = 2130837617;
        public static final int image19_2 = 2130837618;
        public static final int image1_1 = 2130837619;
        public static final int image1_2 = 2130837620;
        public static final int image20_1 = 2130837621;
        public static final int image20_2 = 2130837622;
        public static final int image21_1 = 2130837623;
        public static final int image21_2 = 2130837624;
        public static final int image22_1 = 2130837625;
        public static final int image22_2 = 2130837626;
        public static final int image23_1 = 2130837627;
        public static final int image23_2 = 2130837628;
        public static final int image24_1 = 2130837629;
        public static final int image24_2 = 2130837630;
        public static final int image25_1 = 2130837631;
        public static final int image25_2 = 2130837632;
        public static final int image26_1 = 2130837633;
        public static final int image26_2 = 2130837634;
        public static final int image27_1 = 2130837635;
        public static final int image27_2 = 2130837636;
        public static final int image28_1 = 2130837637;
        public static final int image28_2 = 2130837638;
        public static final int image29_1 = 2130837639;
        public static final int image29_2 = 2130837640;
        public static final int image2_1 = 2130837641;
        public static final int image2_2 = 2130837642;
        public static final int image30_1 = 2130837643;
        public static final int image30_2 = 2130837644;
        public static final int image3_1 = 2130837645;
        public static final int image3_2 = 2130837646;
        public static final int image4_1 = 2130837647;
        public static final int image4_2 = 2130837648;
        public static final int image5_1 = 2130837649;
        public static final int image5_2 = 2130837650;
        public static final int image6_1 = 2130837651;
        public static final int image6_2 = 2130837652;
        public static final int image7_1 = 2130837653;
        public static final int image7_2 = 2130837654;
        public static final int image8_1 = 2130837655;
        public static final int image8_2 = 2130837656;
        public static final int image9_1 = 2130837657;
        public static final int image9_2 = 2130837658;
        public static final int loading = 2130837659;
        public static final int loading_splash = 2130837660;
        public static final int more_apps = 2130837661;
        public static final int move = 2130837662;
        public static final int music_off = 2130837663;
        public static final int music_on = 2130837664;
        public static final int no = 2130837665;
        public static final int pointer_arrows = 2130837666;
        public static final int pointer_simple = 2130837667;
        public static final int rate = 2130837668;
        public static final int save = 2130837669;
        public static final int selector_bg_btn_unlock = 2130837670;
        public static final int share = 2130837671;
        public static final int sound_off = 2130837672;
        public static final int sound_on = 2130837673;
        public static final int splash = 2130837674;
        public static final int undo = 2130837675;
        public static final int yes = 2130837676;
        public static final int zoom = 2130837677;
        public static final int zoom_about = 2130837678;
    }

    public static final class id {
        public static final int Cancel = 2131492894;
        public static final int FrameLayout1 = 2131492889;
        public static final int Ok = 2131492895;
        public static final int aboutBtn = 2131492927;
        public static final int activity_about_adview = 2131492877;
        public static final int activity_gallery_adview = 2131492885;
        public static final int activity_gallery_main_linear_layout = 2131492883;
        public static final int adView = 2131492923;
        public static final int animImg = 2131492931;
        public static final int backBtn = 2131492879;
        public static final int bottom = 2131492893;
        public static final int brushSizeIcon = 2131492918;
        public static final int brushSizeLayout = 2131492911;
        public static final int brushSizeRadioGroup = 2131492912;
        public static final int brushTxt = 2131492868;
        public static final int btn_rate = 2131492926;
        public static final int bucketTxt = 2131492867;
        public static final int cancelBtn = 2131492897;
        public static final int clear = 2131492906;
        public static final int clearTxt = 2131492872;
        public static final int color = 2131492891;
        public static final int colorLayout = 2131492921;
        public static final int colorPickerBtn = 2131492922;
        public static final int colorScrollView = 2131492920;
        public static final int createOwnBtn = 2131492925;
        public static final int dashBoard = 2131492909;
        public static final int doneBtn = 2131492908;
        public static final int drawingLayout = 2131492898;
        public static final int erase = 2131492903;
        public static final int eraseTxt = 2131492869;
        public static final int eyedropperTxt = 2131492870;
        public static final int fill = 2131492901;
        public static final int footer = 2131492919;
        public static final int galleryBtn = 2131492881;
        public static final int gallery_grid_view = 2131492884;
        public static final int grid_picture = 2131492886;
        public static final int holdTxt = 2131492875;
        public static final int home = 2131492900;
        public static final int homeBtn = 2131492864;
        public static final int howToUseTitle = 2131492866;
        public static final int licensesLink = 2131492876;
        public static final int moreAppsBtn = 2131492928;
        public static final int okBtn = 2131492896;
        public static final int pipette = 2131492905;
        public static final int pipettePreview = 2131492910;
        public static final int previewImage = 2131492878;
        public static final int privacyLink = 2131492865;
        public static final int radio1 = 2131492913;
        public static final int radio2 = 2131492914;
        public static final int radio3 = 2131492915;
        public static final int radio4 = 2131492916;
        public static final int radio5 = 2131492917;
        public static final int relativePercent = 2131492930;
        public static final int selectPicBtn = 2131492924;
        public static final int select_frame_gridview = 2131492929;
        public static final int shareBtn = 2131492882;
        public static final int startBtn = 2131492932;
        public static final int stroke = 2131492902;
        public static final int title = 2131492890;
        public static final int toggleMusic = 2131492888;
        public static final int toggleSound = 2131492887;
        public static final int top = 2131492892;
        public static final int topMenu = 2131492899;
        public static final int undo = 2131492904;
        public static final int undoTxt = 2131492871;
        public static final int wallpaperBtn = 2131492880;
        public static final int zoom = 2131492907;
        public static final int zoomOtherTxt = 2131492874;
        public static final int zoomTxt = 2131492873;
    }

    public static final class layout {
        public static final int activity_about = 2130903040;
        public static final int activity_done = 2130903041;
        public static final int activity_gallery = 2130903042;
        public static final int activity_grid_element = 2130903043;
        public static final int activity_grid_element_gallery = 2130903044;
        public static final int audio_dialog = 2130903045;
        public static final int color_picker = 2130903046;
        public static final int custom_dialog = 2130903047;
        public static final int drawing_activity = 2130903048;
        public static final int homes = 2130903049;
        public static final int licence_dialog = 2130903050;
        public static final int select_picture = 2130903051;
        public static final int splash = 2130903052;
    }

    public static final class raw {
        public static final int background = 2131034112;
        public static final int bucket = 2131034113;
        public static final int eraser = 2131034114;
        public static final int hint = 2131034115;
        public static final int pencil = 2131034116;
    }

    public static final class string {
        public static final int ApplovinKey = 2131099655;
        public static final int admob_app_id = 2131099656;
        public static final int admob_banner_id = 2131099657;
        public static final int admob_interstitial_1 = 2131099658;
        public static final int admob_interstitial_2 = 2131099659;
        public static final int app_name = 2131099660;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int licenses_link = 2131099661;
        public static final int more_apps_link = 2131099662;
        public static final int notification_content = 2131099663;
        public static final int privacyLink = 2131099664;
        public static final int rate_link = 2131099665;
        public static final int s1 = 2131099649;
        public static final int s2 = 2131099650;
        public static final int s3 = 2131099651;
        public static final int s4 = 2131099652;
        public static final int s5 = 2131099653;
        public static final int s6 = 2131099654;
        public static final int share_body = 2131099666;
        public static final int share_title = 2131099667;
        public static final int shared_prefs = 2131099668;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int Theme_IAPTheme = 2131427330;
        public static final int Theme_Transparent = 2131427331;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {com.torsara.beecoloringbook.R.attr.adSize, com.torsara.beecoloringbook.R.attr.adSizes, com.torsara.beecoloringbook.R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] GradientView = {com.torsara.beecoloringbook.R.attr.pointerDrawable, com.torsara.beecoloringbook.R.attr.radius, com.torsara.beecoloringbook.R.attr.lockPointerInBounds};
        public static final int GradientView_lockPointerInBounds = 2;
        public static final int GradientView_pointerDrawable = 0;
        public static final int GradientView_radius = 1;
        public static final int[] PercentLayout_Layout = {com.torsara.beecoloringbook.R.attr.layout_widthPercent, com.torsara.beecoloringbook.R.attr.layout_heightPercent, com.torsara.beecoloringbook.R.attr.layout_marginPercent, com.torsara.beecoloringbook.R.attr.layout_marginLeftPercent, com.torsara.beecoloringbook.R.attr.layout_marginTopPercent, com.torsara.beecoloringbook.R.attr.layout_marginRightPercent, com.torsara.beecoloringbook.R.attr.layout_marginBottomPercent, com.torsara.beecoloringbook.R.attr.layout_marginStartPercent, com.torsara.beecoloringbook.R.attr.layout_marginEndPercent};
        public static final int PercentLayout_Layout_layout_heightPercent = 1;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 2;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
        public static final int PercentLayout_Layout_layout_widthPercent = 0;
    }
}
