package com.ralrirex.googlead;

public final class R
{
    private R() {
    }
    
    public static final class color
    {
        public static final int ad_dark_gray = 2131099677;
        public static final int ad_desc_color = 2131099678;
        public static final int ad_title_color = 2131099679;
        public static final int bg_color = 2131099695;
        public static final int bottom_border = 2131099708;
        public static final int button_solid = 2131099722;
        
        private color() {
        }
    }
    
    public static final class drawable
    {
        public static final int button_solid_ad = 2131230836;
        public static final int larg_bg_solid_ad = 2131231016;
        public static final int small_bg_solid_ad = 2131231078;
        public static final int small_tag_solid_ad = 2131231079;
        
        private drawable() {
        }
    }
    
    public static final class id
    {
        public static final int ad_advertiser;
        public static final int ad_attribution = 2131361882;
        public static final int ad_media;
        public static final int constraintAds = 2131362009;
        public static final int star_lay = 2131362636;
        public static final int tempView;
        public static final int unified_ad_body;
        public static final int unified_ad_stars;
        public static final int unified_app_icon_view;
        public static final int unified_call_to_action_view;
        public static final int unified_headline_view;
        
        static {
            ad_media = 2131361883;
            ad_advertiser = 2131361881;
            unified_headline_view = 2131362780;
            unified_app_icon_view = 2131362778;
            unified_ad_body = 2131362776;
            unified_ad_stars = 2131362777;
            unified_call_to_action_view = 2131362779;
            tempView = 2131362678;
        }
        
        private id() {
        }
    }
    
    public static final class layout
    {
        public static final int admob_unified = 2131558441;
        public static final int google_unified_native_ad = 2131558486;
        public static final int shimmer_banner_ly = 2131558565;
        public static final int shimmer_large_ly = 2131558566;
        
        private layout() {
        }
    }
    
    public static final class string
    {
        public static final int ad_attribution = 2131886131;
        public static final int ad_native;
        public static final int app_id = 2131886147;
        public static final int app_open;
        public static final int banner;
        public static final int full;
        public static final int launcher;
        public static final int reward_ad;
        
        static {
            ad_native = 2131886132;
            app_open = 2131886150;
            banner = 2131886155;
            full = 2131886311;
            launcher = 2131886333;
            reward_ad = 2131886467;
        }
        
        private string() {
        }
    }
}
