package androidx.core;

public final class R {
    
    public final static class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int alpha;
        public static final int coordinatorLayoutStyle = 2130771983;
        public static final int font = 2130771979;
        public static final int fontProviderAuthority = 2130771972;
        public static final int fontProviderCerts = 2130771975;
        public static final int fontProviderFetchStrategy = 2130771976;
        public static final int fontProviderFetchTimeout = 2130771977;
        public static final int fontProviderPackage = 2130771973;
        public static final int fontProviderQuery = 2130771974;
        public static final int fontStyle = 2130771978;
        public static final int fontVariationSettings = 2130771981;
        public static final int fontWeight = 2130771980;
        public static final int keylines = 2130771984;
        public static final int layout_anchor = 2130771987;
        public static final int layout_anchorGravity = 2130771989;
        public static final int layout_behavior = 2130771986;
        public static final int layout_dodgeInsetEdges = 2130771991;
        public static final int layout_insetEdge = 2130771990;
        public static final int layout_keyline = 2130771988;
        public static final int statusBarBackground = 2130771985;
        public static final int ttcIndex = 2130771982;

        static {
            alpha = 2130771971;
        }
    }

    public final static class color {
        public static final int browser_actions_bg_grey = 2131165190;
        public static final int browser_actions_divider_color = 2131165191;
        public static final int browser_actions_text_color = 2131165192;
        public static final int browser_actions_title_color = 2131165193;
        public static final int colorDisabledButton = 2131165184;
        public static final int colorTextButton = 2131165185;
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2131165187;
        public static final int ripple_material_light = 2131165188;
        public static final int secondary_text_default_material_light = 2131165189;

        static {
            notification_action_color_filter = 2131165186;
        }
    }

    public final static class dimen {
        public static final int browser_actions_context_menu_max_width = 2131296278;
        public static final int browser_actions_context_menu_min_padding = 2131296279;
        public static final int compat_button_inset_horizontal_material = 2131296260;
        public static final int compat_button_inset_vertical_material = 2131296261;
        public static final int compat_button_padding_horizontal_material = 2131296262;
        public static final int compat_button_padding_vertical_material = 2131296263;
        public static final int compat_control_corner_material = 2131296264;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131296267;
        public static final int notification_action_text_size = 2131296268;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131296257;
        public static final int notification_large_icon_height = 2131296270;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131296258;
        public static final int notification_media_narrow_margin = 2131296259;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131296256;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        static {
            compat_notification_large_icon_max_height = 2131296265;
            compat_notification_large_icon_max_width = 2131296266;
            notification_big_circle_margin = 2131296269;
            notification_large_icon_width = 2131296271;
            notification_right_icon_size = 2131296272;
            notification_small_icon_background_padding = 2131296273;
            notification_small_icon_size_as_large = 2131296274;
            notification_subtext_size = 2131296275;
            notification_top_pad = 2131296276;
            notification_top_pad_large_text = 2131296277;
        }
    }

    public final static class drawable {
        public static final int notification_action_background = 2130837504;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2130837507;
        public static final int notification_bg_low_pressed = 2130837508;
        public static final int notification_bg_normal = 2130837509;
        public static final int notification_bg_normal_pressed = 2130837510;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 2130837512;
        public static final int notify_panel_notification_icon_bg = 2130837513;
        public static final int rounded_rect = 2130837514;

        static {
            notification_bg = 2130837505;
            notification_bg_low = 2130837506;
            notification_icon_background = 2130837511;
            notification_template_icon_bg = 2130837515;
            notification_template_icon_low_bg = 2130837516;
        }
    }

    public final static class id {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int all = 2131361820;
        public static final int async = 2131361800;
        public static final int blocking = 2131361801;
        public static final int bottom = 2131361805;
        public static final int browser_actions_header_text = 2131361822;
        public static final int browser_actions_menu_item_icon = 2131361824;
        public static final int browser_actions_menu_item_text = 2131361825;
        public static final int browser_actions_menu_items = 2131361823;
        public static final int browser_actions_menu_view = 2131361821;
        public static final int btn_agree = 2131361845;
        public static final int btn_lmore = 2131361842;
        public static final int btn_np = 2131361841;
        public static final int btn_p = 2131361840;
        public static final int buttonContinue = 2131361838;
        public static final int buttonPanel = 2131361837;
        public static final int cancel = 2131361830;
        public static final int center = 2131361806;
        public static final int center_horizontal = 2131361807;
        public static final int center_vertical = 2131361808;
        public static final int checkAgree = 2131361835;
        public static final int check_agree = 2131361844;
        public static final int chronometer;
        public static final int clip_horizontal = 2131361809;
        public static final int clip_vertical = 2131361810;
        public static final int consentOk = 2131361853;
        public static final int consentOption1 = 2131361850;
        public static final int consentOption2 = 2131361851;
        public static final int consentRadio1 = 2131361848;
        public static final int consentRadio2 = 2131361849;
        public static final int displayads_text = 2131361839;
        public static final int displayads_text1 = 2131361843;
        public static final int end = 2131361811;
        public static final int fill = 2131361812;
        public static final int fill_horizontal = 2131361813;
        public static final int fill_vertical = 2131361814;
        public static final int forever = 2131361802;
        public static final int header = 2131361832;
        public static final int icon;
        public static final int icon_group = 2131361873;
        public static final int info;
        public static final int italic = 2131361803;
        public static final int learnMore = 2131361852;
        public static final int left = 2131361815;
        public static final int line1;
        public static final int line3;
        public static final int linearAgree = 2131361834;
        public static final int linearConsentParent = 2131361831;
        public static final int linearConsentUpdateParent = 2131361846;
        public static final int message = 2131361826;
        public static final int none = 2131361819;
        public static final int normal = 2131361804;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int ok = 2131361858;
        public static final int option1 = 2131361827;
        public static final int option2 = 2131361828;
        public static final int option3 = 2131361829;
        public static final int optionGroup = 2131361847;
        public static final int optionGroup3 = 2131361854;
        public static final int radio1 = 2131361855;
        public static final int radio2 = 2131361856;
        public static final int radio3 = 2131361857;
        public static final int right = 2131361816;
        public static final int right_icon;
        public static final int right_side;
        public static final int start = 2131361817;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2;
        public static final int textAgree = 2131361836;
        public static final int textPrivacy = 2131361833;
        public static final int time;
        public static final int title;
        public static final int top = 2131361818;

        static {
            action_container = 2131361859;
            action_divider = 2131361871;
            action_image = 2131361860;
            action_text = 2131361861;
            actions = 2131361872;
            chronometer = 2131361870;
            icon = 2131361863;
            info = 2131361866;
            line1 = 2131361792;
            line3 = 2131361793;
            notification_background = 2131361868;
            notification_main_column = 2131361864;
            notification_main_column_container = 2131361862;
            right_icon = 2131361867;
            right_side = 2131361865;
            tag_transition_group = 2131361794;
            tag_unhandled_key_event_manager = 2131361795;
            tag_unhandled_key_listeners = 2131361796;
            text = 2131361797;
            text2 = 2131361798;
            time = 2131361869;
            title = 2131361799;
        }
    }

    public final static class integer {
        public static final int google_play_services_version = 2131034112;
        public static final int status_bar_notification_info_maxnum;

        static {
            status_bar_notification_info_maxnum = 2131034113;
        }
    }

    public final static class layout {
        public static final int browser_actions_context_menu_page = 2130968576;
        public static final int browser_actions_context_menu_row = 2130968577;
        public static final int button_layout = 2130968578;
        public static final int consent_agreement = 2130968579;
        public static final int consent_dialog = 2130968580;
        public static final int consent_iagree1 = 2130968581;
        public static final int consent_update = 2130968582;
        public static final int dialog_confirm = 2130968583;
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2130968587;
        public static final int notification_template_part_chronometer = 2130968588;
        public static final int notification_template_part_time = 2130968589;

        static {
            notification_action = 2130968584;
            notification_action_tombstone = 2130968585;
            notification_template_custom_big = 2130968586;
        }
    }

    public final static class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
        public static final int ic_launcher_background = 2130903042;
    }


    public final static class string {
        public static final int app_name = 2131099648;
        public static final int common_google_play_services_unknown_issue = 2131099649;
        public static final int game_view_content_description = 2131099658;
        public static final int s1 = 2131099650;
        public static final int s2 = 2131099651;
        public static final int s3 = 2131099652;
        public static final int s4 = 2131099653;
        public static final int s5 = 2131099654;
        public static final int s6 = 2131099655;
        public static final int s7 = 2131099656;
        public static final int status_bar_notification_info_overflow;

        static {
            status_bar_notification_info_overflow = 2131099657;
        }
    }

    public final static class style {
        public static final int BaseUnityTheme = 2131230730;
        public static final int TextAppearance_Compat_Notification = 2131230721;
        public static final int TextAppearance_Compat_Notification_Info = 2131230722;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131230727;
        public static final int TextAppearance_Compat_Notification_Time = 2131230723;
        public static final int TextAppearance_Compat_Notification_Title = 2131230724;
        public static final int Theme_IAPTheme = 2131230720;
        public static final int UnityThemeSelector = 2131230729;
        public static final int UnityThemeSelector_Translucent = 2131230731;
        public static final int Widget_Compat_NotificationActionContainer = 2131230725;
        public static final int Widget_Compat_NotificationActionText = 2131230726;
        public static final int Widget_Support_CoordinatorLayout = 2131230728;
    }

    public final static class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] AdsAttrs;
        public static final int[] ColorStateListItem;
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        static {
            ColorStateListItem_alpha = 2;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_color = 0;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 6;
            FontFamilyFont_fontStyle = 5;
            FontFamilyFont_fontVariationSettings = 8;
            FontFamilyFont_fontWeight = 7;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 3;
            FontFamily_fontProviderFetchStrategy = 4;
            FontFamily_fontProviderFetchTimeout = 5;
            FontFamily_fontProviderPackage = 1;
            FontFamily_fontProviderQuery = 2;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
            AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
            ColorStateListItem = new int[]{16843173, 16843551, 2130771971};
            CoordinatorLayout = new int[]{2130771984, 2130771985};
            CoordinatorLayout_Layout = new int[]{16842931, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
            FontFamily = new int[]{2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
        }
    }
}
