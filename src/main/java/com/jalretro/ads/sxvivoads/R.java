package com.jalretro.ads.sxvivoads;

public final class R {

    public static final class id {
        public static final int iv_ad_mark_logo=0x7f07007f;
        public static final int tv_ad_mark_text=0x7f0704c5;
        public static final int adslogo=0x7f07003d;
        public static final int ll_multi_image=0x7f070453;

        public static final int iv_image=0x7f070083;
        public static final int tv_title=0x7f0704d1;
        public static final int tv_desc=0x7f0704cc;
        public static final int vn_container=0x7f0704da;
        public static final int tv_app_title=0x7f0704ca;

        public static final int iv_icon=0x7f070082;
        public static final int ll_app_info=0x7f070451;
        public static final int btn_install=0x7f07004b;
        public static final int iv_image2=0x7f070085;

        public static final int iv_image1=0x7f070084;

        private id() {
        }
    }

    public static final class drawable {
        public static final int shape_round_top=0x7f060205;
        public static final int bg_detail_btn=0x7f060056;

        public static final int bg_install_btn=0x7f060057;

        public static final int shape_round=0x7f060204;
        public static final int bg_open_btn=0x7f060058;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int detail_bn_normal=0x7f0b0002;
        public static final int open_bn_normal=0x7f0b0008;

        public static final int ic_launcher=0x7f0b0004;

        public static final int ic_launcher_round=0x7f0b0005;
        public static final int detail_bn_pressed=0x7f0b0003;

        public static final int install_bn_normal_bg_img=0x7f0b0006;
        public static final int open_bn_pressed=0x7f0b0009;

        public static final int install_bn_pressed_bg_img=0x7f0b0007;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_normal=0x7f0b000a;

        public static final int vivo_module_biz_ui_interstitial_detail_bn_pressed=0x7f0b000b;

        public static final int ad_logo_img=0x7f0b0000;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int vivo_large_image=0x7f0a00c3;
        public static final int vivo_multi_image=0x7f0a00c4;

        public static final int vivo_tiny_image=0x7f0a00c6;
        public static final int vivo_no_image=0x7f0a00c5;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name=0x7f0d001b;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config=0x7f100003;
        public static final int gdt_file_path=0x7f100001;

        public static final int file_paths=0x7f100000;

        private xml() {
        }
    }

    private R() {
    }
}
