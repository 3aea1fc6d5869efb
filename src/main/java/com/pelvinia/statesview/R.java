package com.pelvinia.statesview;

public final class R {
  private R() {
  }

  public static final class layout {
    public static final int default_empty_view = 2131493082;

    public static final int default_error_view = 2131493083;

    public static final int default_loading_view = 2131493084;

    private layout() {
    }
  }

  public static final class string {
    public static final int empty = 2131886328;

    public static final int error = 2131886330;

    private string() {
    }
  }
}
