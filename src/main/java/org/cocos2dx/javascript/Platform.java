/*
 * Contract between the activity and a channel SDK. AppActivity calls onCreate then preInit at
 * creation, and calls init only after privacy consent. It forwards each Activity lifecycle
 * callback, onNewIntent and onActivityResult with the same arguments. The activity calls none of
 * the remaining methods.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;

/** The channel platform: SDK set-up, account, payment and lifecycle calls. */
public interface Platform
{
    void init(Context a_context);
    void preInit(Context a_context);
    void login();
    void callTapjoyOffers(String json);
    void relogin();
    void logout();
    void enterUserCenter();
    void pay(String data);
    void feedBack();
    void onCreate(Context a_context);
    void onResume(Context a_context);
    void onPause(Context a_context);
    void onRestart(Context a_context);
    void onNewIntent(Intent a_intent);
    void onActivityResult(Context a_context, int requestCode, int resultCode, Intent data);
    void onStart(Context a_context);
    void onStop(Context a_context);
    void onDestroy(Context a_context);
    boolean isLogined();
    void loginCancel();
    void loginFail();
    void loginSucess();
    void tongji(String event);
    void exitPlatform();
    void share();
    void showBlind();
    void showWebViewLogin();
}
