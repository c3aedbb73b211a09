package com.matkit.base.activity;

public class CommonLoginActivity extends MatkitBaseActivity {
    public static int requestCode;
}
