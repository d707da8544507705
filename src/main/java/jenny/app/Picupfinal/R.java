package jenny.app.Picupfinal;

public final class R {
    public static final class array {
        public static final int rating_array=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int back1=0x7f020000;
        public static final int back10=0x7f020001;
        public static final int back11=0x7f020002;
        public static final int back12=0x7f020003;
        public static final int back13=0x7f020004;
        public static final int back2=0x7f020005;
        public static final int back3=0x7f020006;
        public static final int back4=0x7f020007;
        public static final int back5=0x7f020008;
        public static final int back6=0x7f020009;
        public static final int back7=0x7f02000a;
        public static final int back8=0x7f02000b;
        public static final int back9=0x7f02000c;
        public static final int front1=0x7f02000d;
        public static final int front10=0x7f02000e;
        public static final int front11=0x7f02000f;
        public static final int front12=0x7f020010;
        public static final int front13=0x7f020011;
        public static final int front2=0x7f020012;
        public static final int front3=0x7f020013;
        public static final int front4=0x7f020014;
        public static final int front5=0x7f020015;
        public static final int front6=0x7f020016;
        public static final int front7=0x7f020017;
        public static final int front8=0x7f020018;
        public static final int front9=0x7f020019;
        public static final int ic_tab_group=0x7f02001a;
        public static final int ic_tab_sort=0x7f02001b;
        public static final int icon=0x7f02001c;
        public static final int picup=0x7f02001d;
    }
    public static final class id {
        public static final int claim4=0x7f07000a;
        public static final int claim5=0x7f07000b;
        public static final int claim6=0x7f07000c;
        public static final int claim7=0x7f07000d;
        public static final int claim8=0x7f07000e;
        public static final int content=0x7f070002;
        public static final int data=0x7f070006;
        public static final int exit=0x7f070010;
        public static final int feature=0x7f070008;
        public static final int gallery=0x7f070005;
        public static final int gridview=0x7f070004;
        public static final int head=0x7f070000;
        public static final int indicator_ratingbar=0x7f070003;
        public static final int read=0x7f07000f;
        public static final int sort=0x7f070001;
        public static final int title=0x7f070007;
        public static final int upside=0x7f070009;
    }
    public static final class layout {
        public static final int displayview=0x7f030000;
        public static final int list_item=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int ratingbar_rating=0x7f040003;
        public static final int splash_screen=0x7f040002;
        public static final int table_name=0x7f040004;
    }
    public static final class styleable {
        /** Attribute declared in the Android framework.
         */
        public static final int MainActivity_android_galleryItemBackground = 0;
        
        /**  Attributes that can be used with a MainActivity.
         */public static final int[] MainActivity = {
            0x0101004c
        };
    }
}
