/*
 * A clickable TextView that counts down before a code can be sent again. startCountdown records an
 * end time and posts a message to its Handler. handleMessage then shows prefixText, the seconds
 * left and suffixText, and reposts itself about once a second until time runs out. resetView then
 * restores the original text, background and colors and enables the view again. End times are also
 * kept in the static endTimes map, keyed by messageCode, so a new instance with the same code
 * picks up a running countdown in onAttachedToWindow. Detaching removes pending ticks, while
 * cancelCountdown stops the chain and forgets the stored end time.
 */
package com.fenvavex.commonlibrary.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavex.commonlibrary.R;

import java.util.HashMap;

/**
 * 验证码发送TextView
 */
public class ValidateCodeView extends AppCompatTextView {

    public static final String TAG = "ValidateCodeView";

    /**
     * 各mHandlerSendCode对应的倒计时结束时间
     */
    public static final HashMap<Integer, Long> endTimes = new HashMap<>();

    /**
     * 需要计时的毫秒数
     */
    public long millisInFuture = 3000;

    /**
     * 时间递减的时间间隔(毫秒)
     */
    public final long countDownInterval = 1000;

    /**
     * 结束时间
     */
    public long endTimeMillis;

    /**
     * 计时前缀文字
     */
    public String prefixText;

    /**
     * 计时后缀文字
     */
    public String suffixText;

    /**
     * mHandler码
     */
    public int messageCode;

    /**
     * 控件初始文字
     */
    public String originalText;

    /**
     * 是否已经取消当前定时器
     */
    public boolean cancelled = false;

    /**
     * 重新发送的时候显示的文字
     */
    public String resendText;

    /**
     * 每秒刷新一次倒计时文字
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Locks on the view itself, the same monitor as the synchronized startCountdown and
            // cancelCountdown, so a tick never sees cancelled or endTimeMillis in the middle of
            // one of those calls.
            synchronized (ValidateCodeView.this) {
                if (cancelled) {
                    return;
                }

                // Messages with any other what value are ignored; only messageCode drives the
                // countdown.
                if (msg.what != messageCode) {
                    return;
                }

                // Measured on the elapsedRealtime clock, which keeps running in deep sleep and
                // ignores wall-clock changes, so the countdown is unaffected by both.
                final long millisLeft = endTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    resetView();
                } else {

                    // -1 keeps the current look; initAttributes falls back to color resources, so
                    // these are only -1 if the public fields are set that way later.
                    if (backgroundRes != -1) {
                        setBackgroundResource(backgroundRes);
                    }

                    if (textColorRes != -1) {
                        setTextColor(getContext().getResources().getColor(textColorRes));
                    }

                    final long lastTickStart = SystemClock.elapsedRealtime();
                    // Integer division truncates. With the default of 30 seconds, millisInFuture
                    // is 31000, so the first tick sees about 30999 ms left and shows 30, and the
                    // last tick before the reset shows 0.
                    ValidateCodeView.this.setText(prefixText + millisLeft / 1000 + suffixText);

                    // Subtracts the time spent in setText so that ticks stay about
                    // countDownInterval apart.
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // If drawing took longer than a whole interval, the delay moves to the next
                    // interval boundary instead of posting at once, e.g. -300 becomes 700.
                    while (delay < 0)
                        delay += countDownInterval;

                    // Each tick posts the next one. The chain stops when time runs out, cancelled
                    // is set or the view is detached.
                    sendMessageDelayed(obtainMessage(messageCode), delay);
                }
            }
        }
    };

    /**
     * Takes effect at the next startCountdown; initAttributes overwrites it during construction.
     */
    public void setmMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * 倒计时背景
     */
    public int backgroundRes=-1;
    /**
     * 原始背景
     */
    public Drawable originalBackground=null;
    /**
     * 原始文字颜色
     */
    public ColorStateList originalTextColors=null;
    /**
     * 倒计时文字颜色
     */
    public int textColorRes=-1;

    /**
     * Every constructor ends in initAttributes after the superclass has applied the layout's text,
     * background and colors, so those become the originals that resetView restores.
     */
    public ValidateCodeView(Context context) {
        super(context);
        initAttributes(context,null,0);
    }

    public ValidateCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs,0);
    }

    public ValidateCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs,defStyleAttr);
    }

    /**
     * 读取自定义属性
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.ValidateCodeView, defStyleAttr, 0);

        // The attribute is in seconds, and one interval is added so the first value shown equals
        // the configured count, e.g. 30 gives 31000 ms.
        millisInFuture = typedArray.getInteger(R.styleable.ValidateCodeView_mTotalSeconds, 30) * 1000L + countDownInterval;
        prefixText = typedArray.getString(R.styleable.ValidateCodeView_mPreStr);
        suffixText = typedArray.getString(R.styleable.ValidateCodeView_mSuffixStr);
        // Views sharing this code share one entry in endTimes, so a recreated view with the same
        // code resumes the running countdown.
        messageCode = typedArray.getInteger(R.styleable.ValidateCodeView_mHandlerSendCode, 1);
        resendText = typedArray.getString(R.styleable.ValidateCodeView_resendStr);
        backgroundRes = typedArray.getResourceId(R.styleable.ValidateCodeView_countdown_background, R.color.transparent);
        textColorRes = typedArray.getResourceId(R.styleable.ValidateCodeView_countdown_textColor,R.color.tx_color);
        // Captured before any countdown styling is applied, so resetView can put them back.
        originalBackground = getBackground();
        originalTextColors = getTextColors();

        typedArray.recycle();

        // 获取View原始文字
        originalText = getText().toString().trim();

        setClickable(true);

    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancelCountdown() {
        cancelled = true;
        // Dropping the stored end time keeps a later resumeCountdown from restarting this
        // countdown.
        endTimes.remove(messageCode);
        handler.removeMessages(messageCode);
    }

    /**
     * Start the countdown.
     */
    public synchronized final void startCountdown() {

        // 防止快速点击
        setEnabled(false);

        cancelled = false;

        // A non-positive duration ends at once, and resetView enables the view disabled above.
        if (millisInFuture <= 0) {
            resetView();

            return;
        }

        endTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        // Stored so that a new instance with the same messageCode can resume in
        // onAttachedToWindow.
        endTimes.put(messageCode, endTimeMillis);

        // The first tick runs right away and then reposts itself.
        handler.sendMessage(handler.obtainMessage(messageCode));

    }

    /**
     * Restore state and check if countdown has elapsed.
     */
    public void resumeCountdown() {

        // Nothing happens when no countdown was started for this messageCode or it was cancelled.
        if (endTimes.containsKey(messageCode)) {

            // There's a countdown active for the previous instance,
            // so update endTimeMillis and restart the countdown.
            endTimeMillis = endTimes.get(messageCode);

            cancelled = false;

            // 时间已经结束
            if (endTimeMillis - SystemClock.elapsedRealtime() <= 0) {
                // An elapsed countdown only restores the idle state; the stored end time stays in
                // endTimes.
                resetView();

                return;
            }

            setEnabled(false);

            handler.sendMessage(handler.obtainMessage(messageCode));

        }
    }

    /**
     * View 销毁时回调
     */
    public void onCountdownDetached(){
    }

    /**
     * 重置视图
     */
    public void resetView(){
        setEnabled(true);
        // resendText, when set, replaces the original label after a countdown ends.
        setText(resendText == null ? originalText : resendText);
        if(originalBackground!=null){
            setBackground(originalBackground);
        }
        if(originalTextColors!=null){
            setTextColor(originalTextColors);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the ticks that onDetachedFromWindow removed, or resets the view if the stored
        // time has already passed.
        resumeCountdown();
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();

        // Posted ticks are removed here; onAttachedToWindow resumes them from endTimes.
        handler.removeMessages(messageCode);
        onCountdownDetached();
    }

}
