package com.dorvirex.tencent_map_flutter;

public final class R {
    private R() {}

    public static final class anim {
        public static final int a=2130771999;
        private anim() {}
    }
    public static final class animator {
        public static final int a=2130837507;
        public static final int b=2130837508;
        public static final int c=2130837509;
        public static final int d=2130837510;
        public static final int e=2130837511;
        public static final int f=2130837512;
        private animator() {}
    }
    public static final class attr {
        public static final int a=2130968616;
        public static final int b=2130968618;
        public static final int c=2130968631;
        public static final int d=2130968634;
        public static final int e=2130968639;
        public static final int f=2130968854;
        public static final int g=2130968972;
        public static final int h=2130969160;
        public static final int i=2130969161;
        public static final int j=2130969162;
        public static final int k=2130969200;
        public static final int l=2130969202;
        public static final int m=2130969203;
        public static final int n=2130969205;
        public static final int o=2130969206;
        public static final int p=2130969207;
        public static final int q=2130969208;
        public static final int r=2130969209;
        public static final int s=2130969210;
        public static final int t=2130969211;
        public static final int u=2130969212;
        public static final int v=2130969339;
        public static final int w=2130969340;
        public static final int x=2130969355;
        public static final int y=2130969356;
        public static final int z=2130969357;
        public static final int A=2130969406;
        public static final int B=2130969419;
        public static final int C=2130969420;
        public static final int D=2130969601;
        public static final int E=2130969668;
        public static final int F=2130969698;
        public static final int G=2130969730;
        public static final int H=2130969772;
        public static final int I=2130969773;
        public static final int J=2130969798;
        public static final int K=2130969838;
        public static final int L=2130969839;
        public static final int M=2130969840;
        public static final int N=2130969841;
        public static final int O=2130969842;
        public static final int P=2130969843;
        public static final int Q=2130969844;
        public static final int R=2130969879;
        public static final int S=2130969883;
        public static final int T=2130969943;
        public static final int U=2130970126;
        private attr() {}
    }
    public static final class color {
        public static final int a=2131099689;
        public static final int b=2131099690;
        public static final int c=2131099715;
        public static final int d=2131099716;
        public static final int e=2131100474;
        public static final int f=2131100476;
        public static final int g=2131100477;
        public static final int h=2131100489;
        public static final int i=2131100538;
        public static final int j=2131100539;
        public static final int k=2131100540;
        private color() {}
    }
    public static final class dimen {
        public static final int a=2131165273;
        public static final int b=2131165274;
        public static final int c=2131165275;
        public static final int d=2131165276;
        public static final int e=2131165277;
        public static final int f=2131165278;
        public static final int g=2131165279;
        public static final int h=2131166015;
        public static final int i=2131166016;
        public static final int j=2131166017;
        public static final int k=2131166018;
        public static final int l=2131166019;
        public static final int m=2131166020;
        public static final int n=2131166021;
        public static final int o=2131166022;
        public static final int p=2131166023;
        public static final int q=2131166024;
        public static final int r=2131166025;
        public static final int s=2131166026;
        public static final int t=2131166027;
        public static final int u=2131166028;
        public static final int v=2131166029;
        private dimen() {}
    }
    public static final class drawable {
        public static final int a=2131230947;
        public static final int b=2131230948;
        public static final int c=2131230949;
        public static final int d=2131230950;
        public static final int e=2131230951;
        public static final int f=2131230952;
        public static final int g=2131231094;
        public static final int h=2131231095;
        public static final int i=2131231096;
        public static final int j=2131231097;
        public static final int k=2131231098;
        public static final int l=2131231099;
        public static final int m=2131231100;
        public static final int n=2131231101;
        public static final int o=2131231102;
        public static final int p=2131231103;
        public static final int q=2131231104;
        public static final int r=2131231105;
        public static final int s=2131231106;
        private drawable() {}
    }
    public static final class id {
        public static final int a=2131296278;
        public static final int b=2131296279;
        public static final int c=2131296280;
        public static final int d=2131296281;
        public static final int e=2131296282;
        public static final int f=2131296283;
        public static final int g=2131296284;
        public static final int h=2131296285;
        public static final int i=2131296286;
        public static final int j=2131296287;
        public static final int k=2131296288;
        public static final int l=2131296289;
        public static final int m=2131296290;
        public static final int n=2131296291;
        public static final int o=2131296292;
        public static final int p=2131296293;
        public static final int q=2131296294;
        public static final int r=2131296295;
        public static final int s=2131296296;
        public static final int t=2131296297;
        public static final int u=2131296298;
        public static final int v=2131296299;
        public static final int w=2131296300;
        public static final int x=2131296301;
        public static final int y=2131296302;
        public static final int z=2131296303;
        public static final int A=2131296304;
        public static final int B=2131296305;
        public static final int C=2131296306;
        public static final int D=2131296307;
        public static final int E=2131296308;
        public static final int F=2131296309;
        public static final int G=2131296310;
        public static final int H=2131296311;
        public static final int I=2131296323;
        public static final int J=2131296325;
        public static final int K=2131296328;
        public static final int L=2131296336;
        public static final int M=2131296338;
        public static final int N=2131296342;
        public static final int O=2131296350;
        public static final int P=2131296351;
        public static final int Q=2131296352;
        public static final int R=2131296354;
        public static final int S=2131296365;
        public static final int T=2131296384;
        public static final int U=2131296386;
        public static final int V=2131296388;
        public static final int W=2131296438;
        public static final int X=2131296461;
        public static final int Y=2131296546;
        public static final int Z=2131296579;
        public static final int a0=2131296585;
        public static final int b0=2131296587;
        public static final int c0=2131296628;
        public static final int d0=2131296631;
        public static final int e0=2131296652;
        public static final int f0=2131296670;
        public static final int g0=2131296672;
        public static final int h0=2131296698;
        public static final int i0=2131296708;
        public static final int j0=2131296755;
        public static final int k0=2131296761;
        public static final int l0=2131296762;
        public static final int m0=2131296806;
        public static final int n0=2131296809;
        public static final int o0=2131296842;
        public static final int p0=2131296905;
        public static final int q0=2131296913;
        public static final int r0=2131296914;
        public static final int s0=2131296916;
        public static final int t0=2131296917;
        public static final int u0=2131296918;
        public static final int v0=2131297032;
        public static final int w0=2131297034;
        public static final int x0=2131297039;
        public static final int y0=2131297040;
        public static final int z0=2131297058;
        public static final int A0=2131297115;
        public static final int B0=2131297127;
        public static final int C0=2131297133;
        public static final int D0=2131297146;
        public static final int E0=2131297147;
        public static final int F0=2131297148;
        public static final int G0=2131297149;
        public static final int H0=2131297150;
        public static final int I0=2131297151;
        public static final int J0=2131297152;
        public static final int K0=2131297153;
        public static final int L0=2131297154;
        public static final int M0=2131297155;
        public static final int N0=2131297156;
        public static final int O0=2131297157;
        public static final int P0=2131297158;
        public static final int Q0=2131297159;
        public static final int R0=2131297160;
        public static final int S0=2131297178;
        public static final int T0=2131297180;
        public static final int U0=2131297191;
        public static final int V0=2131297193;
        public static final int W0=2131297349;
        public static final int X0=2131297350;
        public static final int Y0=2131297351;
        public static final int Z0=2131297352;
        public static final int a1=2131297357;
        private id() {}
    }
    public static final class integer {
        public static final int a=2131361796;
        public static final int b=2131361863;
        private integer() {}
    }
    public static final class layout {
        public static final int a=2131492942;
        public static final int b=2131492992;
        public static final int c=2131492993;
        public static final int d=2131493073;
        public static final int e=2131493074;
        public static final int f=2131493075;
        public static final int g=2131493076;
        public static final int h=2131493077;
        public static final int i=2131493078;
        public static final int j=2131493079;
        public static final int k=2131493080;
        public static final int l=2131493081;
        public static final int m=2131493082;
        public static final int n=2131493083;
        public static final int o=2131493084;
        public static final int p=2131493085;
        public static final int q=2131493086;
        public static final int r=2131493087;
        private layout() {}
    }
    public static final class string {
        public static final int a=2131886145;
        public static final int b=2131886187;
        public static final int c=2131886188;
        public static final int d=2131886189;
        public static final int e=2131886190;
        public static final int f=2131886191;
        public static final int g=2131886192;
        public static final int h=2131886193;
        public static final int i=2131886553;
        private string() {}
    }
    public static final class style {
        public static final int a=2131952127;
        public static final int b=2131952128;
        public static final int c=2131952129;
        public static final int d=2131952130;
        public static final int e=2131952131;
        public static final int f=2131952132;
        public static final int g=2131952133;
        public static final int h=2131952134;
        public static final int i=2131952135;
        public static final int j=2131952136;
        public static final int k=2131952502;
        public static final int l=2131952503;
        public static final int m=2131952812;
        private style() {}
    }
    public static final class styleable {
        public static final int A0=4;
        public static final int B=0;
        public static final int B0=5;
        public static final int C=1;
        public static final int C0=6;
        public static final int D=2;
        public static final int D0=7;
        public static final int E=3;
        public static final int E0=8;
        public static final int F=4;
        public static final int F0=9;
        public static final int G=5;
        public static final int G0=10;
        public static final int H=6;
        public static final int H0=11;
        public static final int I=7;
        public static final int J0=0;
        public static final int K=0;
        public static final int K0=1;
        public static final int L=1;
        public static final int L0=2;
        public static final int M=2;
        public static final int M0=3;
        public static final int N=3;
        public static final int N0=4;
        public static final int O=4;
        public static final int O0=5;
        public static final int P=5;
        public static final int P0=6;
        public static final int Q=6;
        public static final int Q0=7;
        public static final int R=7;
        public static final int R0=8;
        public static final int S=8;
        public static final int S0=9;
        public static final int T=9;
        public static final int T0=10;
        public static final int U0=11;
        public static final int V=0;
        public static final int W=1;
        public static final int X=2;
        public static final int Z=0;
        public static final int a0=1;
        public static final int b=0;
        public static final int c=1;
        public static final int c0=0;
        public static final int d0=1;
        public static final int e=0;
        public static final int e0=2;
        public static final int f=1;
        public static final int f0=3;
        public static final int g0=4;
        public static final int h=0;
        public static final int h0=5;
        public static final int i=1;
        public static final int i0=6;
        public static final int j0=7;
        public static final int k=0;
        public static final int k0=8;
        public static final int l=1;
        public static final int l0=9;
        public static final int m=2;
        public static final int m0=10;
        public static final int n=3;
        public static final int n0=11;
        public static final int o=4;
        public static final int p0=0;
        public static final int q=0;
        public static final int q0=1;
        public static final int r=1;
        public static final int s0=0;
        public static final int t=0;
        public static final int t0=1;
        public static final int u=1;
        public static final int u0=2;
        public static final int v=2;
        public static final int w=3;
        public static final int w0=0;
        public static final int x=4;
        public static final int x0=1;
        public static final int y=5;
        public static final int y0=2;
        public static final int z=6;
        public static final int z0=3;
        public static final int[] a={2130968616, 2130968618};
        public static final int[] d={2130968634, 2130969943};
        public static final int[] g={2130969730, 2130969798};
        public static final int[] j={16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static final int[] p={2130969339, 2130969879};
        public static final int[] s={16842931, 2130969355, 2130969356, 2130969357, 2130969406, 2130969419, 2130969420};
        public static final int[] A={2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
                2130969208, 2130969209};
        public static final int[] J={16844082, 16844083, 16844095, 16844143, 16844144, 2130969200, 2130969210,
                2130969211, 2130969212, 2130970126};
        public static final int[] U={16842755, 16842960, 16842961};
        public static final int[] Y={16842755, 16842961};
        public static final int[] b0={16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static final int[] o0={16843173, 16844052};
        public static final int[] r0={2130969698, 2130969772, 2130969773};
        public static final int[] v0={2130968639, 2130968854, 2130969161, 2130969162, 2130969838, 2130969839,
                2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969943};
        public static final int[] I0={2130968639, 2130969160, 2130969668, 2130969838, 2130969839, 2130969840,
                2130969841, 2130969842, 2130969843, 2130969844, 2130969883, 2130969943};

        private styleable() {}
    }
}
