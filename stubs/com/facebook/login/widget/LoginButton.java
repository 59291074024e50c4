package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the Facebook login SDK's sign-in button (the SDK is not served; Facebook sign-in is off): a plain
 * button, the root of the account module's Facebook login layout.
 */
public class LoginButton extends Button {
  public LoginButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
