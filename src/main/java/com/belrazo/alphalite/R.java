package com.belrazo.alphalite;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int abc_icon=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int letter_a=0x7f020003;
        public static final int letter_b=0x7f020004;
        public static final int letter_c=0x7f020005;
        public static final int letter_d=0x7f020006;
        public static final int letter_e=0x7f020007;
        public static final int letter_f=0x7f020008;
        public static final int letter_g=0x7f020009;
        public static final int letter_h=0x7f02000a;
        public static final int letter_i=0x7f02000b;
        public static final int letter_j=0x7f02000c;
        public static final int letter_k=0x7f02000d;
        public static final int letter_l=0x7f02000e;
        public static final int letter_m=0x7f02000f;
        public static final int letter_n=0x7f020010;
        public static final int letter_o=0x7f020011;
        public static final int letter_p=0x7f020012;
        public static final int letter_q=0x7f020013;
        public static final int letter_r=0x7f020014;
        public static final int letter_s=0x7f020015;
        public static final int letter_t=0x7f020016;
        public static final int letter_u=0x7f020017;
        public static final int letter_v=0x7f020018;
        public static final int letter_w=0x7f020019;
        public static final int letter_x=0x7f02001a;
        public static final int letter_y=0x7f02001b;
        public static final int letter_z=0x7f02001c;
        public static final int next=0x7f02001d;
        public static final int number_1=0x7f02001e;
        public static final int prev=0x7f02001f;
    }
    public static final class id {
        public static final int HiddenLabel=0x7f040004;
        public static final int LetterImg=0x7f040000;
        public static final int NextButton=0x7f040001;
        public static final int PrevButton=0x7f040003;
        public static final int ad=0x7f040002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int letter_a=0x7f050000;
        public static final int letter_b=0x7f050001;
        public static final int letter_c=0x7f050002;
        public static final int letter_d=0x7f050003;
        public static final int letter_e=0x7f050004;
        public static final int letter_f=0x7f050005;
        public static final int letter_g=0x7f050006;
        public static final int letter_h=0x7f050007;
        public static final int letter_i=0x7f050008;
        public static final int letter_j=0x7f050009;
        public static final int letter_k=0x7f05000a;
        public static final int letter_l=0x7f05000b;
        public static final int letter_m=0x7f05000c;
        public static final int letter_n=0x7f05000d;
        public static final int letter_o=0x7f05000e;
        public static final int letter_p=0x7f05000f;
        public static final int letter_q=0x7f050010;
        public static final int letter_r=0x7f050011;
        public static final int letter_s=0x7f050012;
        public static final int letter_t=0x7f050013;
        public static final int letter_u=0x7f050014;
        public static final int letter_v=0x7f050015;
        public static final int letter_w=0x7f050016;
        public static final int letter_x=0x7f050017;
        public static final int letter_y=0x7f050018;
        public static final int letter_z=0x7f050019;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int cipherLabel=0x7f06000a;
        public static final int gotoButton=0x7f060004;
        public static final int gotoHandler=0x7f060007;
        public static final int hello=0x7f060000;
        public static final int hiddenLabel=0x7f060008;
        public static final int nextButton=0x7f060003;
        public static final int nextHandler=0x7f060005;
        public static final int plainLabel=0x7f060009;
        public static final int prevButton=0x7f060002;
        public static final int prevHandler=0x7f060006;
    }
    public static final class styleable {
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
    }
}
