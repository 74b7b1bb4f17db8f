package com.raldelix.android.dharapat;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int credits = 2130837504;
        public static final int detail1 = 2130837505;
        public static final int detail10 = 2130837506;
        public static final int detail2 = 2130837507;
        public static final int detail3 = 2130837508;
        public static final int detail4 = 2130837509;
        public static final int detail5 = 2130837510;
        public static final int detail6 = 2130837511;
        public static final int detail7 = 2130837512;
        public static final int detail8 = 2130837513;
        public static final int detail9 = 2130837514;
        public static final int eight = 2130837515;
        public static final int even = 2130837516;
        public static final int even1 = 2130837517;
        public static final int even2 = 2130837518;
        public static final int five = 2130837519;
        public static final int four = 2130837520;
        public static final int icon = 2130837521;
        public static final int menu1 = 2130837522;
        public static final int next = 2130837523;
        public static final int nine = 2130837524;
        public static final int odd = 2130837525;
        public static final int odd1 = 2130837526;
        public static final int odd2 = 2130837527;
        public static final int one = 2130837528;
        public static final int onehundred = 2130837529;
        public static final int oneten = 2130837530;
        public static final int onetotenback = 2130837531;
        public static final int option1 = 2130837532;
        public static final int option2 = 2130837533;
        public static final int option3 = 2130837534;
        public static final int option4 = 2130837535;
        public static final int pic1 = 2130837536;
        public static final int pic10 = 2130837537;
        public static final int pic2 = 2130837538;
        public static final int pic3 = 2130837539;
        public static final int pic4 = 2130837540;
        public static final int pic5 = 2130837541;
        public static final int pic6 = 2130837542;
        public static final int pic7 = 2130837543;
        public static final int pic8 = 2130837544;
        public static final int pic9 = 2130837545;
        public static final int prev = 2130837546;
        public static final int seven = 2130837547;
        public static final int six = 2130837548;
        public static final int sound = 2130837549;
        public static final int sound_muted = 2130837550;
        public static final int sub = 2130837551;
        public static final int sub1 = 2130837552;
        public static final int sub2 = 2130837553;
        public static final int sub3 = 2130837554;
        public static final int sub4 = 2130837555;
        public static final int sub5 = 2130837556;
        public static final int sub6 = 2130837557;
        public static final int sub7 = 2130837558;
        public static final int sub8 = 2130837559;
        public static final int sub9 = 2130837560;
        public static final int sum = 2130837561;
        public static final int sum1 = 2130837562;
        public static final int sum2 = 2130837563;
        public static final int sum3 = 2130837564;
        public static final int sum4 = 2130837565;
        public static final int sum5 = 2130837566;
        public static final int sum6 = 2130837567;
        public static final int sum7 = 2130837568;
        public static final int sum8 = 2130837569;
        public static final int sum9 = 2130837570;
        public static final int ten = 2130837571;
        public static final int three = 2130837572;
        public static final int two = 2130837573;
    }

    public static final class id {
        public static final int creditButton = 2131099683;
        public static final int creditHome = 2131099648;
        public static final int eightButton = 2131099664;
        public static final int evenNumButton = 2131099679;
        public static final int evenNumHome = 2131099649;
        public static final int evenNumView = 2131099652;
        public static final int fiveButton = 2131099661;
        public static final int fourButton = 2131099660;
        public static final int imageView1 = 2131099674;
        public static final int imageView2 = 2131099673;
        public static final int imageView3 = 2131099676;
        public static final int nextButView = 2131099651;
        public static final int nineButton = 2131099665;
        public static final int oddNumButton = 2131099680;
        public static final int oddNumHome = 2131099653;
        public static final int oddNumView = 2131099654;
        public static final int oneButton = 2131099657;
        public static final int oneHundredButton = 2131099678;
        public static final int oneHundredHome = 2131099655;
        public static final int oneTenButton = 2131099677;
        public static final int oneTenHome = 2131099667;
        public static final int oneToHundredView = 2131099656;
        public static final int onetenDetailBack = 2131099669;
        public static final int onetenDetailHome = 2131099668;
        public static final int prevButView = 2131099650;
        public static final int replay = 2131099670;
        public static final int sevenButton = 2131099663;
        public static final int sixButton = 2131099662;
        public static final int sound = 2131099671;
        public static final int soundMute = 2131099672;
        public static final int subButton = 2131099682;
        public static final int subHome = 2131099684;
        public static final int subView = 2131099685;
        public static final int sumButton = 2131099681;
        public static final int sumHome = 2131099686;
        public static final int sumView = 2131099687;
        public static final int tenButton = 2131099666;
        public static final int textView1 = 2131099675;
        public static final int threeButton = 2131099659;
        public static final int twoButton = 2131099658;
    }

    public static final class layout {
        public static final int screen_credit = 2130903040;
        public static final int screen_evennumber = 2130903041;
        public static final int screen_oddnumber = 2130903042;
        public static final int screen_onehundred = 2130903043;
        public static final int screen_oneten = 2130903044;
        public static final int screen_onetendetails = 2130903045;
        public static final int screen_root = 2130903046;
        public static final int screen_sub = 2130903047;
        public static final int screen_sum = 2130903048;
    }

    public static final class raw {
        public static final int s10_sound = 2130968576;
        public static final int s1_sound = 2130968577;
        public static final int s2_sound = 2130968578;
        public static final int s3_sound = 2130968579;
        public static final int s4_sound = 2130968580;
        public static final int s5_sound = 2130968581;
        public static final int s6_sound = 2130968582;
        public static final int s7_sound = 2130968583;
        public static final int s8_sound = 2130968584;
        public static final int s9_sound = 2130968585;
    }

    public static final class string {
        public static final int app_name = 2131034113;
        public static final int hello = 2131034112;
    }
}
