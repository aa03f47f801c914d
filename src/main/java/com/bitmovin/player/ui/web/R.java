package com.bitmovin.player.ui.web;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int ad_container = 2131361874;
    
    public static final int bmp_content_frame = 2131361921;
    
    public static final int bmp_shutter = 2131361954;
    
    public static final int poster_image = 2131362337;

    private id() {
    }
  }
  
  public static final class layout {
    public static final int view_bitmovin_player = 2131558577;

    private layout() {
    }
  }
}
