package com.solbebex.FireStrikeShooterb2;

/**
 * This is the main class for getting all resource ids
 * 
 **/
public final class R {

    public static final class attr {
    }
    
    public static final class array{
        public final static int banner_position = 0x7f040000;
        
        public final static int promotion_position = 0x7f040001;
    }
    
    public static final class drawable{
        public final static int ic_launcher = 0x7f020000;
        
        public final static int icon = 0x7f020001;
        
        public final static int unityads_background_button_pause = 0x7f020002;
        
        public final static int unityads_icon_play = 0x7f020003;
        
        public final static int unityads_icon_speaker_base = 0x7f020004;
        
        public final static int unityads_icon_speaker_triangle = 0x7f020005;
        
        public final static int unityads_icon_speaker_waves = 0x7f020006;
    }

    public static final class id {
    	
    	public final static int unityAdsAudioToggleView = 0x7f060018;
    	
    	public final static int unityAdsMuteButtonSpeakerWaves = 0x7f06000e;
    	
    	public final static int unityAdsMuteButtonSpeakerX = 0x7f06000f;
    	
    	public final static int unityAdsPauseButton = 0x7f060010;
    	
    	public final static int unityAdsVideoView = 0x7f060011;
    	
    	public final static int unityAdsVideoSkipText = 0x7f060012;
    	
    	public final static int unityAdsVideoBufferingText = 0x7f060013;
    	
    	public final static int unityAdsVideoCountDown = 0x7f060014;
    	
    	public final static int unityAdsVideoTimeLeftPrefix = 0x7f060015;
    	
    	public final static int unityAdsVideoTimeLeftText = 0x7f060016;
    	
    	public final static int unityAdsVideoTimeLeftSuffix = 0x7f060017;
    	
        public final static int preload_interstitial = 0x7f060000;

        public final static int interstitial = 0x7f060001;
        
        public final static int point = 0x7f060002;

        public final static int gamestart = 0x7f060003;
        
        public final static int gamepause = 0x7f060004;
        
        public final static int gamegift = 0x7f060005;
        
        public final static int gameexit = 0x7f060006;

        public final static int stopLoading = 0x7f060007;
        
        public final static int bannerposition = 0x7f060008;
        
        public final static int preload_banner = 0x7f060009;

        public final static int showbanner = 0x7f06000a;

        public final static int closebanner = 0x7f06000b;
        
        public final static int moregame = 0x7f06000c;
        
        public final static int gamescore = 0x7f06000d;
        
    };
    
    public static final class layout{
    	public final static int unityads_button_audio_toggle = 0x7f030001;
    	
    	public final static int unityads_button_pause = 0x7f030002;
    	
    	public final static int unityads_view_video_paused = 0x7f030003;
    	
    	public final static int unityads_view_video_play = 0x7f030004;
        
    	public final static int activity_main = 0x7f030000;

    }

    public static final class string {
    	
    	public final static int unityads_mute_character = 0x7f050003;
    	
    	public final static int unityads_tap_to_continue = 0x7f050002;
    	
    	public final static int unityads_buffering_text = 0x7f050004;
    	
    	public final static int unityads_video_end_prefix = 0x7f050005;
    	
    	public final static int unityads_video_end_suffix = 0x7f050006;
    	
    	public final static int unityads_skip_video_prefix = 0x7f050007;
    	
    	public final static int unityads_skip_video_suffix = 0x7f050008;
    	
    	public final static int unityads_skip_video_text = 0x7f050009;
    	
    	public final static int unityads_default_video_length_text = 0x7f05000a;
    	
        public final static int app_name = 0x7f050000;
        
        public final static int unityads_lib_name = 0x7f050001;
    }
}
