/*
 * Static helpers that build and show the app's dialogs and bottom popups, plus a draggable
 * floating prompt window. Choices go back to callers through small single-method interfaces. Most
 * methods inflate a layout, attach listeners that call the callback and dismiss, then show it. For
 * the floating window, showFloatingWindow adds an overlay through WindowManager. Its folder and
 * adjust buttons add full-screen overlays that initScript and initTextSetting fill, and both write
 * into the same tvInfo and clRoot views. Scrolling runs through a static Handler, a self-reposting
 * scrollRunnable and a TimeCountDown whose onFinish posts that runnable; this playback state is
 * static, so only one window's playback is tracked at a time.
 */
package com.fenvorix.tici.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.translate.asr.data.Language;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.fenvorix.tici.R;
import com.fenvorix.tici.audio_trans.Contact;
import com.fenvorix.tici.audio_trans.ContactAdapter;
import com.fenvorix.tici.audio_trans.HomeItemAdapter2;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.HomeItemBean2;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.ScriptBean2;
import com.fenvorix.tici.data.ScriptFolderBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.tici_plate.ColorAdapter;
import com.fenvorix.tici.tici_plate.ScriptItemAdapter;
import com.fenvorix.tici.utils.cn.CNPinyin;
import com.fenvorix.tici.utils.cn.CNPinyinFactory;
import com.fenvorix.tici.vip.VipActivity;
import com.fenvorix.tici.webview.WebViewActivity;
import com.fenvorix.tici.widget.BottomPopupOption;
import com.fenvorix.tici.widget.CharIndexView;
import com.zyyoona7.popup.EasyPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DialogUtil {
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that first loads this class. Every scroll step and the countdown's final post go through it,
     * and removeCallbacks on it is how scrolling is stopped.
     */
    private static Handler handler = new Handler();
    /**
     * Angle in degrees handed to the RotateLayout. It only moves in steps of -90 and wraps at
     * -360, so it holds 0, -90, -180 or -270.
     */
    private static int rotation = 0;
    /**
     * Replaced by each showFloatingWindow call after the old one's callbacks are removed, so it
     * always scrolls the newest window's scroll view.
     */
    private static Runnable scrollRunnable;
    /**
     * Stays null until play is first pressed. It is cancelled on close, on pause and when a new
     * window opens.
     */
    private static TimeCountDown countDown;
    /**
     * The scroll and rotation state are static; each new window resets scrolling and rotation,
     * while scrollSpeed carries over: only the text-settings reset sets it back to 50.
     */
    private static Boolean setScrollSpeed = true;
    /**
     * Read on every scroll step to compute the repost delay of 105 - scrollSpeed milliseconds, so
     * the default 50 gives a 55 ms wait per 3-pixel step.
     */
    private static int scrollSpeed = 50;
    /**
     * Becomes true as soon as play is pressed, during the countdown as well, not only once pixels
     * start moving.
     */
    private static boolean scrolling;

    /**
     * Bottom share popup with two targets. Both call WxShare.shareWxUrl with the app name as
     * title, Cons.WX_SHARE_URL and a fixed text that starts with the app name. The handlers differ
     * only in the final argument: 0 for ivWX and 1 for ivMoments. Each handler dismisses the popup
     * after handing off.
     */
    public static void showShareDialog(Context context) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.item_share);
        // Makes the popup span the full width while its height wraps the content.
        popupOption.getmPopupWindow().setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View ivWX = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivWX);
        View ivMoments = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivMoments);
        // Shown before the listeners are attached. This works because both listeners are set in
        // the same call, before any touch can be dispatched.
        popupOption.showPopupWindow();
        ivWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is read at click time, so a locale change made while the popup is open
                // is picked up.
                String title = context.getResources().getString(R.string.app_name);
                WxShare wxShare = new WxShare();
                wxShare.shareWxUrl(context, title, Cons.WX_SHARE_URL, title + "是一款直播口播提词软件，让你拍视频台词一遍过，我们不仅有手动创建台词功能，还有视频转台词、链接转台词、语音转台词，一键去水印等功能。",0);
                popupOption.dismiss();
            }
        });
        ivMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = context.getResources().getString(R.string.app_name);
                WxShare wxShare = new WxShare();
                wxShare.shareWxUrl(context, title, Cons.WX_SHARE_URL, title + "是一款直播口播提词软件，让你拍视频台词一遍过，我们不仅有手动创建台词功能，还有视频转台词、链接转台词、语音转台词，一键去水印等功能。",1);
                popupOption.dismiss();
            }
        });
    }

    /**
     * Same popup as the overload above, but the caller's content replaces the fixed description.
     * The title is still the app name.
     */
    public static void showShareDialog(Context context, String content) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.item_share);
        popupOption.getmPopupWindow().setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View ivWX = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivWX);
        View ivMoments = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivMoments);
        popupOption.showPopupWindow();
        ivWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShare wxShare = new WxShare();
                wxShare.shareWxUrl(context, context.getResources().getString(R.string.app_name), Cons.WX_SHARE_URL, content,0);
                popupOption.dismiss();
            }
        });
        ivMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShare wxShare = new WxShare();
                wxShare.shareWxUrl(context, context.getResources().getString(R.string.app_name), Cons.WX_SHARE_URL, content,1);
                popupOption.dismiss();
            }
        });
    }

    /**
     * Receives the numeric pay type chosen in showPay.
     */
    public interface SetPayType {
        void setPayType(int payType);
    }

    /**
     * Reports 2 when ivWX is tapped and 1 when ivAli is tapped, then dismisses. If the popup
     * closes any other way, the callback never runs.
     */
    public static void showPay(Context context, SetPayType payType) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.item_show_pay);
        popupOption.getmPopupWindow().setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View ivWX = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivWX);
        View ivAli = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivAli);
        popupOption.showPopupWindow();

        ivWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType.setPayType(2);
                popupOption.dismiss();
            }
        });
        ivAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType.setPayType(1);
                popupOption.dismiss();
            }
        });
    }

    /**
     * Receives the text typed into a name dialog.
     */
    public interface SaveName {
        void saveName(String name);
    }

    /**
     * Non-cancelable dialog prefilled with nickName. Back and outside taps do nothing, so one of
     * the two buttons must close it. Save passes the current text on without any check, so an
     * empty string reaches the callback. Cancel dismisses without calling back.
     */
    public static void setNickName(Context context, String nickName, SaveName saveName) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_set_nick_name);
        dialog.setCancelable(false);
        EditText etName = dialog.findViewById(R.id.etName);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        etName.setText(nickName);
        // Places the cursor after the prefilled text; for "abc" the selection index is 3.
        etName.setSelection(etName.getText().length());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it still sees the dialog on screen.
                saveName.saveName(etName.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as setNickName, but with its own layout and a caller-supplied title above the
     * field. Empty input is passed through unchanged.
     */
    public static void saveByNewName(Context context, String title, String nickName, SaveName saveName) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_save_new_name);
        dialog.setCancelable(false);
        EditText etName = dialog.findViewById(R.id.etName);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        tvTitle.setText(title);
        etName.setText(nickName);
        etName.setSelection(etName.getText().length());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveName.saveName(etName.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Callback with no arguments for a plain confirmation.
     */
    public interface CustomListener {
        void customListener();
    }

    /**
     * Non-cancelable yes/no dialog. Only the save button calls the listener; cancel just closes
     * it.
     */
    public static void showCustomDialog(Context context, String title, CustomListener customListener) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_custom_dialog);
        dialog.setCancelable(false);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customListener.customListener();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Callback told which of the two buttons ended the dialog.
     */
    public interface CustomListener2 {
        void customListener(Boolean isSave);
    }

    /**
     * Like showCustomDialog, but both buttons report: false for cancel and true for save. Because
     * the dialog can't be cancelled, exactly one of these calls happens for each display.
     */
    public static void showCustomDialog2(Context context, String title, CustomListener2 customListener) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_custom_dialog);
        dialog.setCancelable(false);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customListener.customListener(false);
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customListener.customListener(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Receives the mode picked in startScript.
     */
    public interface SetScriptType {
        void setType(int type);
    }

    /**
     * Reports 0 for tvOver and 1 for tvScript. The dialog keeps the default cancelable setting, so
     * back or an outside tap closes it with no callback.
     */
    public static void startScript(Context context, SetScriptType setScriptType) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_start_script);

        TextView tvOver = dialog.findViewById(R.id.tvOver);
        TextView tvScript = dialog.findViewById(R.id.tvScript);
        tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScriptType.setType(0);
                dialog.dismiss();
            }
        });
        tvScript.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScriptType.setType(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds the floating prompt window over other apps. On API 23 and above it needs the overlay
     * permission; without it the method returns having shown nothing and requesting nothing. The
     * window's views are wired to drag, resize, rotate, scroll, pick a script and adjust text.
     * These all share the static playback state with any earlier window.
     */
    public static void showFloatingWindow(Activity context, String info) {
        boolean hasPermission = true;
        // Below API 23 no runtime check is made and hasPermission stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上需要悬浮窗权限
            if (!Settings.canDrawOverlays(context)) {
                hasPermission = false;
            }
        }

        if (hasPermission) {
            // A new window starts fresh: the last window's countdown and scrolling stop, angle 0.
            if (countDown != null) {
                countDown.cancel();
            }
            handler.removeCallbacks(scrollRunnable);
            scrolling = false;
            rotation = 0;
            // Taken from the activity context; the same manager later adds and removes the folder
            // and settings overlays.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            View floatView = LayoutInflater.from(context).inflate(R.layout.layout_tici_floating, null);
            TextView tvInfo = floatView.findViewById(R.id.tvInfo);
            TextView tvTimeCount = floatView.findViewById(R.id.tvTimeCount);
            ConstraintLayout clRoot = floatView.findViewById(R.id.clRoot);
            NestedScrollView scrollView = floatView.findViewById(R.id.scrollView);
            View viewMove = floatView.findViewById(R.id.viewMove);
            ImageView ivClose = floatView.findViewById(R.id.ivClose);
            ImageView ivFolder = floatView.findViewById(R.id.ivFolder);
            ImageView ivAdjust = floatView.findViewById(R.id.ivAdjust);
            ImageView ivPlay = floatView.findViewById(R.id.ivPlay);
            ImageView ivRotate = floatView.findViewById(R.id.ivRotate);
            ImageView ivZoom = floatView.findViewById(R.id.ivZoom);
            View viewLeft = floatView.findViewById(R.id.viewLeft);
            View viewRight = floatView.findViewById(R.id.viewRight);
            RotateLayout rotateLayout = floatView.findViewById(R.id.rotateLayout);

            // Starts at 0.6 to match the 60 that the settings panel's background slider shows.
            clRoot.setAlpha(0.6f);
            tvInfo.setText(info);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // From API 26, apps must use TYPE_APPLICATION_OVERLAY for overlay windows; older
            // versions use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // NOT_TOUCH_MODAL lets touches outside the window reach whatever lies behind it.
            // NOT_FOCUSABLE keeps the window from taking key focus.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.format = PixelFormat.RGBA_8888;
            // Both sides come from the screen width, so the window starts square: on a
            // 1080-pixel-wide screen it is 864 by 864.
            params.width = (int) (Utils.getScreenWidth(context) * 0.8);
            params.height = (int) (Utils.getScreenWidth(context) * 0.8);
            // Starting offset in pixels. The drag listeners add their deltas to these same two
            // fields.
            params.x = 10;
            params.y = 50;

            // Each handle gets its own listener, but all of them share this one params object.
            // Drags from any handle therefore add to one position, and ivZoom resizes that same
            // object.
            viewMove.setOnTouchListener(new FloatingOnTouchListener(params, windowManager, floatView));
            viewLeft.setOnTouchListener(new FloatingOnTouchListener(params, windowManager, floatView));
            viewRight.setOnTouchListener(new FloatingOnTouchListener(params, windowManager, floatView));
            ivZoom.setOnTouchListener(new ZoomOnTouchListener(params, windowManager, floatView));
            // Listeners that edit params are attached first, so the first gesture already updates
            // the added view.
            windowManager.addView(floatView, params);

            // Closing removes only this window. Any folder or settings overlay opened from it
            // stays until its own close area is tapped.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pending countdown and the scrolling stop with the window.
                    if (countDown != null) {
                        countDown.cancel();
                    }
                    handler.removeCallbacks(scrollRunnable);
                    scrolling = false;
                    windowManager.removeView(floatView);
                }
            });
            // Each tap adds a new full-screen overlay for choosing a script; initScript fills it
            // and gives it a close action. Tapping twice stacks two overlays.
            ivFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View folderView = LayoutInflater.from(context).inflate(R.layout.item_script_setting, null);
                    // Shadows the outer params, so sizing this overlay leaves the floating
                    // window's layout untouched.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        params.type = WindowManager.LayoutParams.TYPE_PHONE;
                    }
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    params.format = PixelFormat.RGBA_8888;
                    params.width = Utils.getScreenWidth(context);
                    // Full screen width, and the screen height less Utils.getBarHeight. For
                    // example, 2340 minus 80 gives 2260.
                    params.height = Utils.getScreenHeight(context) - Utils.getBarHeight(context);
                    params.x = 0;
                    params.y = 0;

                    windowManager.addView(folderView, params);
                    initScript(context, folderView, windowManager, tvInfo);
                }
            });
            // Opens the text and background settings overlay. Passing tvInfo and clRoot lets every
            // control change the floating window live.
            ivAdjust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View textSettingView = LayoutInflater.from(context).inflate(R.layout.item_text_setting, null);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        params.type = WindowManager.LayoutParams.TYPE_PHONE;
                    }
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    params.format = PixelFormat.RGBA_8888;
                    params.width = Utils.getScreenWidth(context);
                    params.height = Utils.getScreenHeight(context) - Utils.getBarHeight(context);
                    params.x = 0;
                    params.y = 0;

                    windowManager.addView(textSettingView, params);
                    initTextSetting(context, textSettingView, windowManager, tvInfo, clRoot);
                }
            });

            // Each run moves the text 3 pixels and posts itself again. With scrollSpeed 50 that is
            // a 55 ms wait, about 18 steps or 54 pixels a second.
            scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    // Scrolling runs until the end of the text; there the runnable stops
                    // rescheduling itself, so playback halts at the bottom with no further
                    // callbacks.
                    if (scrollView.canScrollVertically(1)) {
                        scrollView.scrollBy(0, 3);
                        // 100 - scrollSpeed + 5 is evaluated on every repost, so a slider change
                        // takes effect on the next step. At 100 the wait drops to 5 ms, and at 0
                        // it is 105 ms.
                        handler.postDelayed(this, 100 - scrollSpeed + 5);
                    }
                }
            };
            // Toggles playback. Starting does not scroll at once: it shows a four-second
            // countdown, and only TimeCountDown.onFinish posts the runnable and swaps the icon to
            // pause.
            ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static flag is shared by all floating windows. Pausing removes pending
                    // scroll callbacks and stops a countdown still running.
                    if (scrolling) {
                        scrolling = false;
                        handler.removeCallbacks(scrollRunnable);
                        countDown.cancel();
                        tvTimeCount.setVisibility(View.GONE);
                        ivPlay.setImageResource(R.mipmap.icon_prompt_board_play);
                    } else {
                        scrolling = true;
                        // 4000 ms total with a tick each 1000 ms. The counter text comes from
                        // TimeCountDown.onTick.
                        countDown = new TimeCountDown(4000, 1000, tvTimeCount, ivPlay);
                        countDown.start();
                        tvTimeCount.setVisibility(View.VISIBLE);
                    }

                }
            });
            // Steps the angle by -90 on each tap: 0, -90, -180, -270, then back to 0.
            ivRotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rotation = rotation - 90;
                    if (rotation == -360) {
                        rotation = 0;
                    }
                    rotateLayout.setAngle(rotation);

                }
            });

            // Tapping the text opens MainActivity through a PendingIntent and then removes the
            // floating window.
            tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MainActivity.class);
                    try {
                        // PendingIntent.send throws PendingIntent.CanceledException if the intent
                        // was cancelled. The catch prints it and still falls through to
                        // removeView.
                        PendingIntent.getActivity(context, 0, intent, 0).send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    windowManager.removeView(floatView);
                }
            });
        }
    }

    /**
     * Wires the settings overlay: a text colour list, sliders for text size, scroll speed and
     * background alpha, and a background colour list. Each control writes straight to tvInfo,
     * clRoot or the static scrollSpeed, so changes show at once and remain after the overlay
     * closes. The ivReset and tvReset handlers perform the same reset.
     */
    private static void initTextSetting(Context context, View textSettingView, WindowManager windowManager, TextView tvInfo, ConstraintLayout clRoot) {
        SeekBar sbTextSize = textSettingView.findViewById(R.id.sbTextSize);
        SeekBar sbScroll = textSettingView.findViewById(R.id.sbScroll);
        SeekBar sbBgAlpha = textSettingView.findViewById(R.id.sbBgAlpha);
        TextView tvTextSize = textSettingView.findViewById(R.id.tvTextSize);
        TextView tvScroll = textSettingView.findViewById(R.id.tvScroll);
        TextView tvBg = textSettingView.findViewById(R.id.tvBg);

        // Tapping this area removes only the settings overlay, keeping every change made in it.
        textSettingView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowManager.removeView(textSettingView);
            }
        });
        // Resets to white 20 sp text, speed 50, a black background and alpha 0.6, then moves the
        // sliders to match. The slider listeners are attached by the time a tap can arrive, so
        // each setProgress that changes a value also runs its listener and writes the same setting
        // again.
        textSettingView.findViewById(R.id.ivReset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvInfo.setTextColor(context.getResources().getColor(R.color.colorTextWhite));
                tvInfo.setTextSize(20);
                scrollSpeed = 50;
                clRoot.setBackgroundColor(Color.parseColor("#000000"));
                clRoot.setAlpha(0.6f);

                // getTextSize returns pixels, so at density 3 the reset 20 sp reads back as 60.
                // The listener then converts 60 through Utils.px2dp back to 20.
                sbTextSize.setProgress((int) tvInfo.getTextSize());
                tvTextSize.setText(sbTextSize.getProgress() + "");

                sbScroll.setProgress(scrollSpeed);
                tvScroll.setText(sbScroll.getProgress() + "");

                sbBgAlpha.setProgress(60);
                tvBg.setText(sbBgAlpha.getProgress() + "");
            }
        });
        // Same reset as ivReset, triggered from the text label.
        textSettingView.findViewById(R.id.tvReset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvInfo.setTextColor(context.getResources().getColor(R.color.colorTextWhite));
                tvInfo.setTextSize(20);
                scrollSpeed = 50;
                clRoot.setBackgroundColor(Color.parseColor("#000000"));
                clRoot.setAlpha(0.6f);

                sbTextSize.setProgress((int) tvInfo.getTextSize());
                tvTextSize.setText(sbTextSize.getProgress() + "");

                sbScroll.setProgress(scrollSpeed);
                tvScroll.setText(sbScroll.getProgress() + "");

                sbBgAlpha.setProgress(60);
                tvBg.setText(sbBgAlpha.getProgress() + "");
            }
        });

        // Text colour choices come from Cons.colorList as colour strings. Color.parseColor throws
        // IllegalArgumentException on any entry it cannot parse.
        RecyclerView rvTextColor = textSettingView.findViewById(R.id.rvTextColor);
        rvTextColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter(R.layout.item_color);
        rvTextColor.setAdapter(colorAdapter);
        colorAdapter.setNewInstance(Cons.colorList);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tvInfo.setTextColor(Color.parseColor((String) adapter.getData().get(position)));
            }
        });

        // Set before the listener is attached, so opening the panel does not resize the text.
        // Progress here is the text size in pixels, not sp.
        sbTextSize.setProgress((int) tvInfo.getTextSize());
        tvTextSize.setText(sbTextSize.getProgress() + "");
        sbTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setTextSize(float) takes sp, so the pixel progress is mapped back through
                // Utils.px2dp before it is applied.
                tvInfo.setTextSize(Utils.px2dp(context, progress));
                tvTextSize.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Shows the retained static speed, so a value chosen on an earlier visit is still
        // selected. It is set before the listener, so this does not write anything back.
        sbScroll.setProgress(scrollSpeed);
        tvScroll.setText(sbScroll.getProgress() + "");
        sbScroll.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The running scroller reads the new value on its next repost, with no need to
                // restart playback.
                scrollSpeed = progress;
                tvScroll.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Opening the panel always puts the slider at 60 and clRoot's alpha at 0.6. Unlike scroll
        // speed, an alpha chosen on an earlier visit does not carry over.
        sbBgAlpha.setProgress(60);
        clRoot.setAlpha(0.6f);
        tvBg.setText(sbBgAlpha.getProgress() + "");
        sbBgAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider percentage becomes the view alpha: 35 gives 0.35.
                clRoot.setAlpha(progress / 100.0f);
                tvBg.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Background colour choices use the same colour strings. setBackgroundColor leaves
        // clRoot's alpha as it is, since that is a separate property.
        RecyclerView rvBgColor = textSettingView.findViewById(R.id.rvBgColor);
        rvBgColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        ColorAdapter colorAdapter2 = new ColorAdapter(R.layout.item_color);
        rvBgColor.setAdapter(colorAdapter2);
        colorAdapter2.setNewInstance(Cons.colorList);
        colorAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clRoot.setBackgroundColor(Color.parseColor((String) adapter.getData().get(position)));
            }
        });


    }

    /**
     * Builds one list that holds scripts first, from DataHelper.getScriptData(context, ""), and
     * then every folder. Tapping btnSwitch on a script loads its info into tvInfo; on a folder it
     * replaces the list with that folder's scripts. ivBack rebuilds the top level from the two
     * lists fetched when the overlay opened, so database changes made meanwhile are not shown.
     */
    private static void initScript(Context context, View folderView, WindowManager windowManager, TextView tvInfo) {
        List<ScriptBean> scriptList = DataHelper.getScriptData(context, "");
        List<FolderBean> folderBeanList = DataHelper.getFolderData(context);
        // A single list is reused for both levels. It is cleared and refilled in place, then
        // handed to adapter.setList again.
        List<ScriptFolderBean> list = new ArrayList<>();

        ScriptItemAdapter adapter = new ScriptItemAdapter(R.layout.item_script_setting_item);
        // Restores the top level in the same order as the first fill: scripts, then folders.
        folderView.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                for (ScriptBean scriptBean : scriptList) {
                    list.add(new ScriptFolderBean(scriptBean.getTitle(), false, scriptBean.getId()));
                }

                for (FolderBean folderBean : folderBeanList) {
                    list.add(new ScriptFolderBean(folderBean.getFolder(), true, folderBean.getId()));
                }
                adapter.setList(list);
            }
        });
        // Closing keeps whatever text was last loaded into tvInfo.
        folderView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowManager.removeView(folderView);
            }
        });
        RecyclerView rvList = folderView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);


        // Same fill as the ivBack handler; the two must stay in the same order for rows to match.
        for (ScriptBean scriptBean : scriptList) {
            list.add(new ScriptFolderBean(scriptBean.getTitle(), false, scriptBean.getId()));
        }

        for (FolderBean folderBean : folderBeanList) {
            list.add(new ScriptFolderBean(folderBean.getFolder(), true, folderBean.getId()));
        }
        adapter.setList(list);
        // Only taps on a row's btnSwitch are routed. There is no whole-row click listener, so taps
        // elsewhere in a row do nothing.
        adapter.addChildClickViewIds(R.id.btnSwitch);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ScriptFolderBean scriptFolderBean = (ScriptFolderBean) adapter.getData().get(position);
                if (!scriptFolderBean.getFolder()) {
                    // The id is passed as a string for the lookup, and the script's info text
                    // replaces the floating window's text.
                    ScriptBean scriptBean = DataHelper.getScriptDataById(context, scriptFolderBean.getId().toString());
                    tvInfo.setText(scriptBean.getInfo());

                } else {
                    // A folder's contents are added as non-folder rows only, so inside a folder
                    // every row loads text and ivBack is the way back up.
                    List<ScriptBean> data = DataHelper.getScriptData(context, scriptFolderBean.getId().toString());
                    list.clear();
                    for (ScriptBean bean : data) {
                        list.add(new ScriptFolderBean(bean.getTitle(), false, bean.getId()));
                    }
                    adapter.setList(list);
                }

            }
        });

    }

    /**
     * Receives a non-empty name from setCustomTitleDialog.
     */
    public interface SaveDialogName {
        void saveDialogName(String dialogName);
    }

    /**
     * Reuses the nickname layout with a caller title and hint, and starts with an empty field.
     * Save refuses empty input by showing a toast and leaving the dialog open. Whitespace-only
     * text is not empty, so it passes.
     */
    public static void setCustomTitleDialog(Context context, String title, String hint, SaveDialogName saveDialogName) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.item_set_nick_name);
        dialog.setCancelable(false);
        EditText etName = dialog.findViewById(R.id.etName);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSave = dialog.findViewById(R.id.btnSave);
        tvTitle.setText(title);
        etName.setHint(hint);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etName.getText().toString().isEmpty()) {
                    saveDialogName.saveDialogName(etName.getText().toString());
                    dialog.dismiss();
                } else {
                    ToastUtil.show(context, context.getResources().getString(R.string.name_tips));
                }

            }
        });
        dialog.show();
    }

    /**
     * Receives the index of the tapped row in the list the caller supplied.
     */
    public interface ListDialog {
        void listDialog(int position);
    }

    /**
     * Single-column bottom list. When change is true, the list height is fixed at 240 dp;
     * otherwise the layout's own height applies. A tap reports its position and dismisses.
     */
    public static void showListDialog(Context context, List<String> list, boolean change, ListDialog listDialog) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.layout_list_dialog);
        RecyclerView rvList = popupOption.getmPopupWindow().getContentView().findViewById(R.id.rvList);
        if (change) {
            ViewGroup.LayoutParams params = rvList.getLayoutParams();
            params.height = Utils.dp2px(context, 240);
            rvList.setLayoutParams(params);
        }
        rvList.setLayoutManager(new LinearLayoutManager(context));
        ScriptSettingAdapter adapter = new ScriptSettingAdapter(R.layout.item_list_dialog);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                listDialog.listDialog(position);
                popupOption.dismiss();
            }
        });

        popupOption.showPopupWindow();
    }

    /**
     * Grid with span columns. More than four items caps the list at 300 dp, so 5 items get 300 dp
     * and 4 keep the layout height. The cancel text closes the popup without a callback.
     */
    public static void showListDialog(Context context, List<String> list, int span, ListDialog listDialog) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.layout_list_dialog2);
        RecyclerView rvList = popupOption.getmPopupWindow().getContentView().findViewById(R.id.rvList);
        TextView tvCancel = popupOption.getmPopupWindow().getContentView().findViewById(R.id.tvCancel);
        if (list.size() > 4) {
            ViewGroup.LayoutParams params = rvList.getLayoutParams();
            params.height = Utils.dp2px(context, 300);
            rvList.setLayoutParams(params);
        }
        rvList.setLayoutManager(new GridLayoutManager(context, span));
        DialogListItemAdapter adapter = new DialogListItemAdapter(R.layout.item_list_dialog);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                listDialog.listDialog(position);
                popupOption.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupOption.dismiss();
            }
        });

        popupOption.showPopupWindow();
    }

    /**
     * Same as the grid overload, but in one column.
     */
    public static void showListDialog(Context context, List<String> list, ListDialog listDialog) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.layout_list_dialog2);
        RecyclerView rvList = popupOption.getmPopupWindow().getContentView().findViewById(R.id.rvList);
        TextView tvCancel = popupOption.getmPopupWindow().getContentView().findViewById(R.id.tvCancel);
        if (list.size() > 4) {
            ViewGroup.LayoutParams params = rvList.getLayoutParams();
            params.height = Utils.dp2px(context, 300);
            rvList.setLayoutParams(params);
        }
        rvList.setLayoutManager(new LinearLayoutManager(context));
        DialogListItemAdapter adapter = new DialogListItemAdapter(R.layout.item_list_dialog);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                listDialog.listDialog(position);
                popupOption.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupOption.dismiss();
            }
        });

        popupOption.showPopupWindow();
    }

    /**
     * Returns a non-cancelable consent dialog only while Cons.FLAG_USER_PRIVACY is not stored as
     * true, and null otherwise. It is never shown here, so the caller must null-check it and call
     * show. Exit dismisses and finishes the activity; agree stores the flag so later calls return
     * null.
     */
    public static Dialog initDialog(Activity context) {
        SharedPreferences preferences = context.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
        boolean isLauncher = preferences.getBoolean(Cons.FLAG_USER_PRIVACY, false);
        if (!isLauncher) {
            Dialog dialog = new Dialog(context, R.style.custom_dialog);
            dialog.setContentView(R.layout.layout_login_dialog);
            dialog.setCancelable(false);
            TextView tvContent = dialog.findViewById(R.id.tvContent);
            TextView exit = dialog.findViewById(R.id.tv_exit);
            TextView sub = dialog.findViewById(R.id.tv_sub);
            // Opens WebViewActivity with Cons.FUWU as the id. Title and type both come from
            // privacy_title1 with the 《 and 》 marks removed.
            ClickableSpan fwSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
                    intent.putExtra("id", Cons.FUWU);
                    // Removing the marks means the page shows the bare name, while the spans below
                    // search for the marked form inside privacy_msg.
                    intent.putExtra("title", context.getResources().getString(R.string.privacy_title1).replace("《", "").replace("》", ""));
                    intent.putExtra("type", context.getResources().getString(R.string.privacy_title1).replace("《", "").replace("》", ""));
                    widget.getContext().startActivity(intent);
                }
            };
            // Same as fwSpan, but with Cons.YINSI and privacy_title2.
            ClickableSpan ysSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
                    intent.putExtra("id", Cons.YINSI);
                    intent.putExtra("title", context.getResources().getString(R.string.privacy_title2).replace("《", "").replace("》", ""));
                    intent.putExtra("type", context.getResources().getString(R.string.privacy_title2).replace("《", "").replace("》", ""));
                    widget.getContext().startActivity(intent);
                }
            };
            SpannableStringBuilder privacy = new SpannableStringBuilder();
            privacy.append(context.getResources().getString(R.string.privacy_msg));
            String one = context.getResources().getString(R.string.privacy_title1);
            String two = context.getResources().getString(R.string.privacy_title2);
            // The range is found with indexOf, so privacy_msg must contain both title strings; a
            // missing one yields -1 and setSpan throws IndexOutOfBoundsException. Only the first
            // occurrence is linked. A title that starts at 10 and is 6 long covers 10 to 16.
            privacy.setSpan(fwSpan, privacy.toString().indexOf(one), privacy.toString().indexOf(one) + one.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Over the same range as the click span, this span recolours the text with colorRed2
            // and turns the underline off.
            privacy.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.colorRed2));
                    ds.setUnderlineText(false);
                }
            }, privacy.toString().indexOf(one), privacy.toString().indexOf(one) + one.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacy.setSpan(ysSpan, privacy.toString().indexOf(two), privacy.toString().indexOf(two) + two.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            privacy.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.colorRed2));
                    ds.setUnderlineText(false);
                }
            }, privacy.toString().indexOf(two), privacy.toString().indexOf(two) + two.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(privacy);
            // Without LinkMovementMethod, the ClickableSpans would receive no taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Finishes the activity passed in, so refusing consent closes that screen.
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    context.finish();
                }
            });
            sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // apply writes asynchronously; once it is stored, initDialog returns null on
                    // later calls.
                    preferences.edit().putBoolean(Cons.FLAG_USER_PRIVACY, true).apply();
                }
            });
            return dialog;
        } else {
            return null;
        }

    }

    /**
     * Builds an EasyPopup from layout_deal_baidu_trans, shows it anchored to view and returns it.
     * The caller then finds its views and dismisses it.
     */
    public static EasyPopup dealBaiduTrans(Context context, View view) {
        EasyPopup popup = EasyPopup.create()
                .setContentView(context, R.layout.layout_deal_baidu_trans)
                .setFocusAndOutsideEnable(true)
                .apply();
        popup.showAtAnchorView(view, 4, 0, 0, 0);
        return popup;
    }

    /**
     * Grid of four share options: audio, TXT, Word and PDF. For VIP users each option exports and
     * shares a file through a chooser. For other users only audio is shared; the other three open
     * VipActivity when logged in and LoginActivity when not. The popup is dismissed after every
     * tap, whatever happened.
     */
    public static void showShareFileDialog(Context context, Boolean isVip, Boolean isLogin, String path, String content, String title) {
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.layout_file_share_dialog);
        RecyclerView rvList = popupOption.getmPopupWindow().getContentView().findViewById(R.id.rvItem);
        TextView tvCancel = popupOption.getmPopupWindow().getContentView().findViewById(R.id.tvCancel);
        List<HomeItemBean2> items = new ArrayList<>();
        items.add(new HomeItemBean2(R.mipmap.icon_share_audio_file, "音频文件", R.color.colorTextMain));
        items.add(new HomeItemBean2(R.mipmap.icon_share_txt, "TXT文本", R.color.colorTextMain));
        items.add(new HomeItemBean2(R.mipmap.icon_share_word, "WORD文件", R.color.colorTextMain));
        items.add(new HomeItemBean2(R.mipmap.icon_share_pdf, "PDF 文件", R.color.colorTextMain));

        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        HomeItemAdapter2 adapter = new HomeItemAdapter2(R.layout.item_home2);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Built fresh on each tap. Only title, path and content come from the caller; the
                // other fields are empty strings or 0.
                ScriptBean2 script = new ScriptBean2(0L, "", title, "", "", "", path, content, "");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                if (isVip) {
                    switch (position) {
                        case 0:
                            // Both branches check for an empty path before building a File.
                            if (path.isEmpty()) {
                                ToastUtil.showLong(context, "暂无音频可分享");
                            } else {
                                // The package name is used as the FileProvider authority, so the
                                // manifest's provider must declare exactly that authority, or
                                // getUriForFile throws IllegalArgumentException.
                                String authority = context.getPackageName();
                                String audioPath = script.getPath();
                                Uri fileUri = FileProvider.getUriForFile(context, authority, new File(audioPath));
                                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                                intent.setType("audio/*");
                                context.startActivity(Intent.createChooser(intent, "分享到"));
                            }
                            break;
                        case 1:
                            String authority2 = context.getPackageName();
                            // The file written by Utils.saveWordToText is shared as text/plain.
                            // The Word and PDF cases follow the same pattern with their own
                            // writers and MIME types.
                            String txtPath = Utils.saveWordToText(context, script);
                            Uri fileUri2 = FileProvider.getUriForFile(context, authority2, new File(txtPath));
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri2);
                            intent.setType("text/plain");
                            context.startActivity(Intent.createChooser(intent, "分享到"));
                            break;
                        case 2:
                            String authority3 = context.getPackageName();
                            String wordPath = Utils.saveWordToWord(context, script);
                            Uri fileUri3 = FileProvider.getUriForFile(context, authority3, new File(wordPath));
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri3);
                            intent.setType("application/msword");
                            context.startActivity(Intent.createChooser(intent, "分享到"));
                            break;
                        case 3:
                            String authority4 = context.getPackageName();
                            String pdfPath = Utils.saveWordToPdf(context, script);
                            Uri fileUri4 = FileProvider.getUriForFile(context, authority4, new File(pdfPath));
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri4);
                            intent.setType("application/pdf");
                            context.startActivity(Intent.createChooser(intent, "分享到"));
                            break;
                    }
                } else {
                    // Audio is the one option available without VIP, guarded by the same
                    // empty-path check.
                    if (position == 0 && path.isEmpty()) {
                        ToastUtil.showLong(context, "暂无音频可分享");
                    } else if (position == 0) {
                        String authority = context.getPackageName();
                        String audioPath = script.getPath();
                        Uri fileUri = FileProvider.getUriForFile(context, authority, new File(audioPath));
                        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                        intent.setType("audio/*");
                        context.startActivity(Intent.createChooser(intent, "分享到"));
                    } else {
                        // Positions 1 to 3 for non-VIP users lead to purchase when logged in and
                        // to login otherwise.
                        if (isLogin) {
                            context.startActivity(new Intent(context, VipActivity.class));
                        } else {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }
                    }
                }
                popupOption.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupOption.dismiss();
            }
        });

        popupOption.showPopupWindow();
    }

    /**
     * Fourteen languages, each with a display name, an icon and a Language constant. The order
     * here does not matter, because showBaiduTrans sorts them by pinyin.
     */
    private static List<Contact> contactList() {
        List<Contact> list = new ArrayList<>();
        list.add(new Contact("阿拉伯语", R.mipmap.icon_ara, Language.Arabic));
        list.add(new Contact("德语", R.mipmap.icon_de, Language.German));
        list.add(new Contact("法语", R.mipmap.icon_fra, Language.French));
        list.add(new Contact("韩语", R.mipmap.icon_kor, Language.Korean));
        list.add(new Contact("葡萄牙", R.mipmap.icon_pt, Language.Portuguese));
        list.add(new Contact("中文", R.mipmap.icon_zh, Language.Chinese));
        list.add(new Contact("日语", R.mipmap.icon_jp, Language.Japanese));
        list.add(new Contact("西班牙语", R.mipmap.icon_spa, Language.Spanish));
        list.add(new Contact("英文", R.mipmap.icon_en, Language.English));
        list.add(new Contact("粤语", R.mipmap.icon_yue, Language.Cantonese));
        list.add(new Contact("俄语", R.mipmap.icon_ru, Language.Russian));
        list.add(new Contact("意大利语", R.mipmap.icon_it, Language.Italian));
        list.add(new Contact("荷兰语", R.mipmap.icon_nl, Language.Dutch));
        list.add(new Contact("希腊语", R.mipmap.icon_el, Language.Greek));
        return list;
    }

    /**
     * Receives the language entry tapped in showBaiduTrans.
     */
    public interface SetBaiduTrans {
        void setBaiduTrans(Contact contact);
    }

    /**
     * Bottom language picker with sticky section headers and a side letter index. dataList is
     * given to the adapter empty, then filled, and notifyDataSetChanged makes the rows appear.
     */
    public static void showBaiduTrans(Context context, SetBaiduTrans setBaiduTrans) {
        List dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        BottomPopupOption popupOption = new BottomPopupOption(context, R.layout.layout_baidu_trans);
        RecyclerView rvList = popupOption.getmPopupWindow().getContentView().findViewById(R.id.rvList);
        CharIndexView ivMain = popupOption.getmPopupWindow().getContentView().findViewById(R.id.ivMain);
        TextView tvIndex = popupOption.getmPopupWindow().getContentView().findViewById(R.id.tvIndex);
        rvList.setLayoutManager(manager);
        final ContactAdapter adapter = new ContactAdapter(dataList);
        rvList.setAdapter(adapter);
        final StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        rvList.addItemDecoration(decoration);


        // Each Contact is wrapped with its pinyin by CNPinyinFactory. Collections.sort then orders
        // the wrappers by their own compareTo.
        final List contactList = CNPinyinFactory.createCNPinyinList(contactList());
        Collections.sort(contactList);
        // The adapter holds the same dataList object, so adding the sorted wrappers is enough once
        // notifyDataSetChanged runs.
        dataList.addAll(contactList);
        adapter.notifyDataSetChanged();

        ivMain.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char c) {
                // Linear search for the first entry whose first character matches. Because the
                // list is sorted, that is the start of the section, and it is scrolled to the top
                // with offset 0. If no entry matches, the list stays where it is.
                for (int i = 0; i < contactList.size(); i++) {
                    CNPinyin pinyin = (CNPinyin) contactList.get(i);
                    if (pinyin.getFirstChar() == c) {
                        manager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String word) {
                // A null word hides the tvIndex bubble; any other value shows it.
                if (word == null) tvIndex.setVisibility(View.INVISIBLE);
                else {
                    tvIndex.setVisibility(View.VISIBLE);
                    tvIndex.setText(word);
                }
            }
        });
        // A tap reports the chosen Contact to the caller and closes the picker.
        adapter.setOnItemClickListener(new ContactAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Contact contact) {
                setBaiduTrans.setBaiduTrans(contact);
                popupOption.dismiss();
            }
        });
        popupOption.showPopupWindow();
    }

    /**
     * Non-cancelable notice that ignores outside taps. The open button goes to VipActivity when
     * logged in and LoginActivity when not, then dismisses. Everything is inside a try/catch, so a
     * failure such as WindowManager.BadTokenException from a finishing activity is printed instead
     * of thrown.
     */
    public static void showTestOver(Context context, Boolean isLogin) {
        try {
            Dialog dialog = new Dialog(context, R.style.custom_dialog);
            dialog.setContentView(R.layout.layout_test_over);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btnOpen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLogin) {
                        context.startActivity(new Intent(context, VipActivity.class));
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Account deletion confirmation with the default cancelable setting. The sub button calls the
     * listener, then dismisses.
     */
    public static void initCancelDialog(Context context, CustomListener customListener) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.layout_cancel_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        TextView exit = dialog.findViewById(R.id.tv_exit);
        TextView sub = dialog.findViewById(R.id.tv_sub);
        tvTitle.setText("账号注销");
        exit.setText("取消");
        sub.setText("注销");
        // Opens WebViewActivity with Cons.ZHUXIAO and a fixed title.
        ClickableSpan noticeSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
                intent.putExtra("id", Cons.ZHUXIAO);
                intent.putExtra("title", "注销须知");
                intent.putExtra("type", "注销须知");
                widget.getContext().startActivity(intent);
            }
        };
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("很遗憾我们无法继续为您提供服务，在您提交账户注销之前，为避免操作失误带来的损失，请认真阅读并充分理解《注销须知》。确认注销表示您自愿放弃该账户内的所有权益并同意《注销须知》。");
        String notice = "《注销须知》";
        // The notice appears twice in the text, but indexOf finds only the first, so only that
        // first occurrence is coloured and clickable.
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBtnMain)),
                builder.toString().indexOf(notice), builder.toString().indexOf(notice) + notice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(noticeSpan, builder.toString().indexOf(notice), builder.toString().indexOf(notice) + notice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customListener.customListener();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Moves the floating window by adding each move's raw screen delta to the shared params. Raw
     * coordinates are used because the window moves under the finger, so view-local coordinates
     * would keep shifting. onTouch returns true for every event, so handle views get no click
     * events.
     */
    private static class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;
        private WindowManager.LayoutParams layoutParams;
        private WindowManager windowManager;
        private View view;

        public FloatingOnTouchListener(WindowManager.LayoutParams layoutParams, WindowManager windowManager, View view) {
            this.layoutParams = layoutParams;
            this.windowManager = windowManager;
            this.view = view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records the press point as the base for the first move.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // If the last point was 100 and the finger is now at 130, movedX is 30 and
                    // params.x grows by 30. The base then becomes 130, so the next move measures
                    // from there.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
            }
            return true;
        }
    }

    /**
     * Resizes the floating window by dragging ivZoom. Each move adds its raw delta to width and
     * height, and each axis is checked separately.
     */
    private static class ZoomOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;
        private WindowManager.LayoutParams layoutParams;
        private WindowManager windowManager;
        private View view;

        public ZoomOnTouchListener(WindowManager.LayoutParams layoutParams, WindowManager windowManager, View view) {
            this.layoutParams = layoutParams;
            this.windowManager = windowManager;
            this.view = view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // Width grows or shrinks by the drag delta, but only while the result fits
                    // within the screen width and stays above zero; a move past either leaves
                    // the width unchanged.
                    if (Utils.getScreenWidth(view.getContext()) >= layoutParams.width + movedX && layoutParams.width + movedX > 0) {
                        layoutParams.width = layoutParams.width + movedX;
                    }
                    // Height is held to the full screen height and above zero. From 864 on a
                    // 2340-pixel screen, +200 gives 1064 and is accepted; a drag that would reach
                    // zero is ignored.
                    if (Utils.getScreenHeight(view.getContext()) >= layoutParams.height + movedY && layoutParams.height + movedY > 0) {
                        layoutParams.height = layoutParams.height + movedY;
                    }
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
            }
            return true;
        }
    }

    /**
     * Pre-roll before scrolling starts. onTick shows the seconds left, and onFinish starts the
     * static scroll runnable, switches the icon to pause and hides the counter. Calling cancel
     * before the end stops onFinish from running, which is how pause and close prevent scrolling
     * from starting.
     */
    private static class TimeCountDown extends CountDownTimer {
        private TextView tvTimeCount;
        private ImageView ivPlay;

        public TimeCountDown(long millisInFuture, long countDownInterval, TextView tvTimeCount, ImageView ivPlay) {
            super(millisInFuture, countDownInterval);
            this.tvTimeCount = tvTimeCount;
            this.ivPlay = ivPlay;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounding and subtracting one turns 4000 ms into 3, and about 2990 ms into 2.
            int time = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
            tvTimeCount.setText(time + "");
        }

        @Override
        public void onFinish() {
            // Posts the scrollRunnable current when the countdown finishes. That runnable belongs
            // to the most recently opened window.
            handler.post(scrollRunnable);
            ivPlay.setImageResource(R.mipmap.icon_prompt_board_suspend);
            tvTimeCount.setVisibility(View.GONE);
        }
    }


}
