package com.jalviza.dungeonraid;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int of_transparent=0x7f060000;
    }
    public static final class drawable {
        public static final int font=0x7f020000;
        public static final int font_menu=0x7f020001;
        public static final int font_score=0x7f020002;
        public static final int frame_layout_shape=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int icons=0x7f020005;
        public static final int menus=0x7f020006;
        public static final int of_achievement_icon_frame=0x7f020007;
        public static final int of_achievement_icon_locked=0x7f020008;
        public static final int of_achievement_icon_unlocked=0x7f020009;
        public static final int of_achievement_notification_bkg=0x7f02000a;
        public static final int of_achievement_notification_locked=0x7f02000b;
        public static final int of_feint_points_white=0x7f02000c;
        public static final int of_icon_dashboard_exit=0x7f02000d;
        public static final int of_icon_dashboard_home=0x7f02000e;
        public static final int of_icon_dashboard_settings=0x7f02000f;
        public static final int of_icon_highscore_notification=0x7f020010;
        public static final int of_ll_logo=0x7f020011;
        public static final int of_native_loader=0x7f020012;
        public static final int of_native_loader_frame=0x7f020013;
        public static final int of_native_loader_leaf=0x7f020014;
        public static final int of_native_loader_progress=0x7f020015;
        public static final int of_native_loader_progress_01=0x7f020016;
        public static final int of_native_loader_progress_02=0x7f020017;
        public static final int of_native_loader_progress_03=0x7f020018;
        public static final int of_native_loader_progress_04=0x7f020019;
        public static final int of_native_loader_progress_05=0x7f02001a;
        public static final int of_native_loader_progress_06=0x7f02001b;
        public static final int of_native_loader_progress_07=0x7f02001c;
        public static final int of_native_loader_progress_08=0x7f02001d;
        public static final int of_native_loader_progress_09=0x7f02001e;
        public static final int of_native_loader_progress_10=0x7f02001f;
        public static final int of_native_loader_progress_11=0x7f020020;
        public static final int of_native_loader_progress_12=0x7f020021;
        public static final int of_notification_bkg=0x7f020022;
        public static final int progressbardesign=0x7f020023;
        public static final int splash=0x7f020024;
        public static final int tiles=0x7f020025;
    }
    public static final class id {
        public static final int exit_feint=0x7f0a0018;
        public static final int frameLayout=0x7f0a000a;
        public static final int home=0x7f0a0016;
        public static final int imageView1=0x7f0a0013;
        public static final int mainLayout=0x7f0a0000;
        public static final int nested_window_root=0x7f0a0009;
        public static final int of_achievement_icon=0x7f0a0002;
        public static final int of_achievement_icon_frame=0x7f0a0003;
        public static final int of_achievement_notification=0x7f0a0001;
        public static final int of_achievement_progress_icon=0x7f0a0007;
        public static final int of_achievement_score=0x7f0a0005;
        public static final int of_achievement_score_icon=0x7f0a0006;
        public static final int of_achievement_text=0x7f0a0004;
        public static final int of_icon=0x7f0a000d;
        public static final int of_ll_logo_image=0x7f0a000c;
        public static final int of_text=0x7f0a000e;
        public static final int of_text1=0x7f0a000f;
        public static final int of_text2=0x7f0a0010;
        public static final int progress=0x7f0a0008;
        public static final int progressBar=0x7f0a0014;
        public static final int progressStageTextView=0x7f0a0015;
        public static final int settings=0x7f0a0017;
        public static final int splashLayout=0x7f0a0012;
        public static final int splashLayoutRoot=0x7f0a0011;
        public static final int web_view=0x7f0a000b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int of_achievement_notification=0x7f030001;
        public static final int of_native_loader=0x7f030002;
        public static final int of_nested_window=0x7f030003;
        public static final int of_simple_notification=0x7f030004;
        public static final int of_two_line_notification=0x7f030005;
        public static final int splashscreen=0x7f030006;
    }
    public static final class menu {
        public static final int of_dashboard=0x7f090000;
    }
    public static final class raw {
        public static final int ability1=0x7f050000;
        public static final int abilityready1=0x7f050001;
        public static final int armour1=0x7f050002;
        public static final int armour2=0x7f050003;
        public static final int armourbreak1=0x7f050004;
        public static final int attackhit1=0x7f050005;
        public static final int attackhit2=0x7f050006;
        public static final int attackhit3=0x7f050007;
        public static final int attackmiss1=0x7f050008;
        public static final int bless1=0x7f050009;
        public static final int blunt1=0x7f05000a;
        public static final int blunt2=0x7f05000b;
        public static final int blunt3=0x7f05000c;
        public static final int boost1=0x7f05000d;
        public static final int changelog=0x7f05000e;
        public static final int click1=0x7f05000f;
        public static final int coin1=0x7f050010;
        public static final int coin2=0x7f050011;
        public static final int coin3=0x7f050012;
        public static final int coinstart1=0x7f050013;
        public static final int coinstart2=0x7f050014;
        public static final int coinstart3=0x7f050015;
        public static final int damage1=0x7f050016;
        public static final int doorcreak1=0x7f050017;
        public static final int explosion1=0x7f050018;
        public static final int explosion2=0x7f050019;
        public static final int explosion3=0x7f05001a;
        public static final int explosive1=0x7f05001b;
        public static final int font=0x7f05001c;
        public static final int font_menu=0x7f05001d;
        public static final int font_score=0x7f05001e;
        public static final int freeze1=0x7f05001f;
        public static final int heartbeat1=0x7f050020;
        public static final int heartbeat2=0x7f050021;
        public static final int heartbeat3=0x7f050022;
        public static final int heartbeat4=0x7f050023;
        public static final int help1=0x7f050024;
        public static final int jump1=0x7f050025;
        public static final int levelup1=0x7f050026;
        public static final int lose1=0x7f050027;
        public static final int openfeint_offline_config=0x7f050028;
        public static final int poison1=0x7f050029;
        public static final int poison2=0x7f05002a;
        public static final int poison3=0x7f05002b;
        public static final int potion1=0x7f05002c;
        public static final int potion2=0x7f05002d;
        public static final int potion3=0x7f05002e;
        public static final int potionstart1=0x7f05002f;
        public static final int potionstart2=0x7f050030;
        public static final int potionstart3=0x7f050031;
        public static final int quake1=0x7f050032;
        public static final int shatter1=0x7f050033;
        public static final int shield1=0x7f050034;
        public static final int shield2=0x7f050035;
        public static final int shield3=0x7f050036;
        public static final int shieldstart1=0x7f050037;
        public static final int shieldstart2=0x7f050038;
        public static final int shieldstart3=0x7f050039;
        public static final int shop1=0x7f05003a;
        public static final int skull1=0x7f05003b;
        public static final int skull2=0x7f05003c;
        public static final int skull3=0x7f05003d;
        public static final int slash1=0x7f05003e;
        public static final int start1=0x7f05003f;
        public static final int swordstart1=0x7f050040;
        public static final int swordstart2=0x7f050041;
        public static final int swordstart3=0x7f050042;
        public static final int teleport1=0x7f050043;
        public static final int up1=0x7f050044;
        public static final int up2=0x7f050045;
        public static final int up3=0x7f050046;
        public static final int upgrade1=0x7f050047;
        public static final int xp1=0x7f050048;
        public static final int xp2=0x7f050049;
        public static final int xp3=0x7f05004a;
    }
    public static final class string {
        public static final int app_name=0x7f07002c;
        public static final int changelog_full_title=0x7f07002d;
        public static final int changelog_ok_button=0x7f07002f;
        public static final int changelog_title=0x7f07002e;
        public static final int of_achievement_load_null=0x7f070008;
        public static final int of_achievement_unlock_null=0x7f070007;
        public static final int of_achievement_unlocked=0x7f070018;
        public static final int of_banned_dialog=0x7f070025;
        public static final int of_bitmap_decode_error=0x7f07001a;
        public static final int of_cancel=0x7f070014;
        public static final int of_cant_compress_blob=0x7f070016;
        public static final int of_crash_report_query=0x7f070022;
        public static final int of_device=0x7f07000f;
        public static final int of_error_parsing_error_message=0x7f07001c;
        public static final int of_exit_feint=0x7f070027;
        public static final int of_file_not_found=0x7f07001b;
        public static final int of_home=0x7f070024;
        public static final int of_id_cannot_be_null=0x7f070002;
        public static final int of_io_exception_on_download=0x7f070015;
        public static final int of_ioexception_reading_body=0x7f07001e;
        public static final int of_key_cannot_be_null=0x7f070000;
        public static final int of_loading_feint=0x7f070010;
        public static final int of_low_memory_profile_pic=0x7f07000a;
        public static final int of_malformed_request_error=0x7f07002b;
        public static final int of_name_cannot_be_null=0x7f070003;
        public static final int of_no=0x7f070011;
        public static final int of_no_blob=0x7f070017;
        public static final int of_no_video=0x7f070023;
        public static final int of_nodisk=0x7f07000c;
        public static final int of_now_logged_in_as_format=0x7f070020;
        public static final int of_null_icon_url=0x7f070006;
        public static final int of_offline_notification=0x7f070028;
        public static final int of_offline_notification_line2=0x7f070029;
        public static final int of_ok=0x7f070013;
        public static final int of_operation_not_permitted_due_to_parental_controls=0x7f07000d;
        public static final int of_profile_pic_changed=0x7f070021;
        public static final int of_profile_picture_download_failed=0x7f07000b;
        public static final int of_profile_url_null=0x7f070009;
        public static final int of_score_submitted_notification=0x7f07002a;
        public static final int of_sdcard=0x7f07000e;
        public static final int of_secret_cannot_be_null=0x7f070001;
        public static final int of_server_error_code_format=0x7f07001d;
        public static final int of_settings=0x7f070026;
        public static final int of_switched_accounts=0x7f07001f;
        public static final int of_timeout=0x7f070019;
        public static final int of_unexpected_response_format=0x7f070004;
        public static final int of_unknown_server_error=0x7f070005;
        public static final int of_yes=0x7f070012;
    }
    public static final class style {
        public static final int OFLoading=0x7f080000;
        public static final int OFNestedWindow=0x7f080001;
    }
}
