/*
 * Lets the user drag this layout inside its parent and, on release, optionally snap it to an edge
 * or corner and tuck it half out of view. dispatchTouchEvent drives everything. ACTION_DOWN
 * records the raw pointer position and the parent's size, and ACTION_MOVE shifts x and y by the
 * pointer delta, clamped to the parent. After a drag, ACTION_UP or ACTION_CANCEL calls moveToEdge
 * or startHalfHidden. moveToEdge sets isHideX and isHideY, which later tell startHalfHidden and
 * stopHalfHidden which axis to slide along. Lifting a finger while tucked calls stopHalfHidden,
 * and the end of that slide restarts the timer that tucks the view away again.
 */
package com.fenvavex.geocompass.widgets

import android.animation.Animator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import com.fenvavex.geocompass.R

import kotlin.math.sqrt

class ZFloatActionLayout constructor(
    context: Context?, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Parent size in pixels, read on each ACTION_DOWN; while either is 0 the view can be neither
     * dragged nor snapped.
     */
    private var parentHeight = 0
    private var parentWidth = 0

    /**
     * isHided means resting half outside the parent, and isHiding and isShowing mean a slide is
     * running and block starting another. isHideX and isHideY pick the axes the half-hide uses.
     */
    private var isDrag = false
    private var isHided = false
    private var isHiding = false
    private var isShowing = false
    private var isHideX = false
    private var isHideY = false

    /**
     * Created on the first startTimer call and reused afterwards; cancelled as soon as a drag
     * moves.
     */
    private var timer: CountDownTimer? = null


    /**
     * Raw screen coordinates of the last pointer position applied to the view, so each ACTION_MOVE
     * adds only the delta since then.
     */
    private var lastX = 0
    private var lastY = 0

    /**
     * 半隐藏显示时长
     */
    private var displayDuration = 10 * 1000

    /**
     * 半隐藏显示时长计时间隔
     */
    private var displayStep = 1000

    /**
     * 吸附模式
     * 0：不吸附-默认
     * 1：四角吸附
     * 2：最近边吸附
     * 3：左右两边吸附
     * 4：上下两边吸附
     */
    private var adsorbMode = 0

    /**
     * 距离水平边缘的吸附外边距
     */
    private var adsorbXMargin = 0f

    /**
     * 距离垂直边缘的吸附外边距
     */
    private var adsorbYMargin = 0f

    /**
     * 是否半隐藏
     */
    private var isHalfHidden = false

    /**
     * With a null context the TypedArray is null and every field keeps its default. Dimensions
     * come back in pixels, and the two durations are milliseconds handed to CountDownTimer.
     */
    init {
        //自定义属性
        val type = context?.obtainStyledAttributes(attrs, R.styleable.ZFloatActionLayout)
        //吸附模式
        adsorbMode = type?.getInt(R.styleable.ZFloatActionLayout_adsorb_mode, adsorbMode) ?: 0
        //距离水平边缘的吸附外边距
        adsorbXMargin =
            type?.getDimension(
                R.styleable.ZFloatActionLayout_adsorb_x,
                adsorbXMargin
            )
                ?: 0f
        //距离垂直边缘的吸附外边距
        adsorbYMargin =
            type?.getDimension(
                R.styleable.ZFloatActionLayout_adsorb_y,
                adsorbYMargin
            )
                ?: 0f
        //是否半隐藏
        isHalfHidden =
            type?.getBoolean(R.styleable.ZFloatActionLayout_half_hidden, isHalfHidden) ?: false
        //半隐藏显示时长
        displayDuration =
            type?.getInt(R.styleable.ZFloatActionLayout_display_duration, displayDuration) ?: displayDuration
        //半隐藏显示时长计时间隔
        displayStep =
            type?.getInt(R.styleable.ZFloatActionLayout_display_step, displayStep) ?: 1000

        // The TypedArray must be recycled once every attribute has been read.
        type?.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //当前X坐标
        val x = ev.rawX.toInt()
        //当前Y坐标
        val y = ev.rawY.toInt()
        when (ev.action and MotionEvent.ACTION_MASK) {
            // While tucked, the DOWN is consumed before it reaches super, so children see no
            // press; the matching ACTION_UP then takes the else branch and slides the view back
            // out.
            MotionEvent.ACTION_DOWN -> {
                //判断是否隐藏状态，如果是隐藏状态，那么点击直接取消处理事件
                if (isHided) {
                    isPressed = false
                    isDrag = false
                    return true
                }
                //当前是按下状态
                isPressed = true
                //没有拖动过
                isDrag = false
                //不拦截
                parent.requestDisallowInterceptTouchEvent(true)
                //记录当前坐标
                lastX = x
                lastY = y
                //得到父布局的宽高
                if (parent != null) {
                    val group: ViewGroup = parent as ViewGroup
                    //父布局的高度
                    parentHeight = group.height
                    //父布局的宽度
                    parentWidth = group.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Any change of at least one pixel counts as movement, with no touch slop: dx=1,
                // dy=0 gives sqrt(1)=1, which is > 0.
                if (!isHided) {
                    //父布局宽高已知时才可以拖动
                    val isMove = parentHeight > 0 && parentWidth > 0
                    //是否有移动距离
                    val hasMoved = sqrt(
                        ((x - lastX) * (x - lastX) + (y - lastY) * (y - lastY)).toDouble()
                    ).toInt() > 0
                    // On the first movement, children get a copy of the event turned into
                    // ACTION_CANCEL, so a child under the finger abandons its press. From then on
                    // isDrag short-circuits super.dispatchTouchEvent below and children get
                    // nothing.
                    if (hasMoved && !isDrag) {
                        val cancel = MotionEvent.obtain(ev)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.dispatchTouchEvent(cancel)
                        cancel.recycle()
                    }
                    isDrag = isDrag || hasMoved

                    if (isMove && isDrag) {
                        //取消隐藏显示任务
                        timer?.cancel()
                        //设置坐标
                        val newX = x - lastX + this.x
                        val newY = y - lastY + this.y
                        // Each axis is clamped to [0, parent size - own size]. Example:
                        // parentWidth 1080, width 200, newX 950 exceeds 880, so x becomes 880.
                        when {
                            newX < 0 -> {
                                this.x = 0f
                            }
                            newX > (parentWidth - width) -> {
                                this.x = (parentWidth - width).toFloat()
                            }
                            else -> {
                                this.x = newX
                            }
                        }

                        when {
                            newY < 0 -> {
                                this.y = 0f
                            }
                            newY > (parentHeight - height) -> {
                                this.y = (parentHeight - height).toFloat()
                            }
                            else -> {
                                this.y = newY
                            }
                        }

                        //更新旧坐标
                        lastX = x
                        lastY = y
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (!isHided) {
                    // Snapping and half-hiding follow only a drag; a plain tap changes nothing
                    // here.
                    if (parentHeight > 0 && parentWidth > 0 && isDrag) {
                        if (adsorbMode != 0) {
                            //设置贴边距离
                            moveToEdge()
                        } else if (isHalfHidden) {
                            // The delta since the last ACTION_MOVE is usually tiny, so nextX and
                            // nextY are about where the drag left the view. Because the
                            // comparisons use <= and >= against the clamp limits, a view dragged
                            // flush against an edge tucks at once, without the timer.
                            val xDistance = x - lastX
                            val yDistance = y - lastY
                            val nextX = this.x + xDistance
                            val nextY = this.y + yDistance
                            //判断是否需要半隐藏
                            isHideX = nextX <= 0 || nextX >= parentWidth - width
                            isHideY = nextY <= 0 || nextY >= parentHeight - height
                            //是否需要半隐藏
                            if (isHideX || isHideY) {
                                startHalfHidden()
                            }
                        }
                    }
                } else {
                    stopHalfHidden()
                }
            }
        }
        // Once dragging, the event counts as handled without reaching the children; otherwise
        // normal dispatch decides.
        val handled = isDrag || super.dispatchTouchEvent(ev)
        // The pressed state is cleared on lift, after a tap or a drag, so the view does not keep a
        // pressed look. Clearing reaches the children too, so it waits until they have had the UP
        // and a tap still clicks.
        val action = ev.action and MotionEvent.ACTION_MASK
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) isPressed = false
        return handled
    }

    /**
     * 移动到指定贴边模式的位置
     */
    private fun moveToEdge() {
        // animate() returns the view's shared ViewPropertyAnimator, so setListener here replaces
        // whatever listener an earlier slide installed.
        val animator = this.animate()
            .setInterpolator(BounceInterpolator())
            .setDuration(500)
            .setStartDelay(0)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // With half-hiding on, the countdown to tucking the view starts only once the snap
                // has landed.
                override fun onAnimationEnd(animation: Animator) {
                    if (isHalfHidden) {
                        startTimer()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })

        // Sides are chosen by comparing the view's center with the parent's center, with width / 2
        // as integer division. Example: parentWidth 1080, width 200, x 300 gives center 400 < 540,
        // so x targets adsorbXMargin; x 700 gives 800, so x targets 1080 - 200 - adsorbXMargin.
        val centerWidth = parentWidth / 2
        val centerHeight = parentHeight / 2

        when (adsorbMode) {
            // Mode 1 moves on both axes to the nearest corner and marks both axes for half-hiding.
            1 -> {
                isHideX = true
                isHideY = true
                //X方向
                animator.x(
                    //左侧
                    if ((this.x + width / 2) < centerWidth) adsorbXMargin
                    //右侧
                    else (parentWidth - width - adsorbXMargin)
                )

                //Y方向
                animator.y(
                    //顶部
                    if ((this.y + height / 2) < centerHeight) adsorbYMargin
                    //底部
                    else (parentHeight - height - adsorbYMargin)
                )
            }
            // Mode 2 compares the center's distance to the nearer side edge with its distance to
            // the nearer top or bottom edge, and snaps along the shorter one. A tie goes to top or
            // bottom; distances 150 and 400 snap horizontally.
            2 -> {
                //左右
                val distanceLeftRight =
                    if ((this.x + width / 2) < centerWidth) {
                        this.x + width / 2
                    } else {
                        parentWidth - (this.x + width / 2)
                    }

                //上下
                val distanceTopBottom =
                    if ((this.y + height / 2) < centerHeight) {
                        this.y + height / 2
                    } else {
                        parentHeight - (this.y + height / 2)
                    }


                if (distanceLeftRight < distanceTopBottom) {
                    isHideX = true
                    isHideY = false
                    //X方向
                    animator.x(
                        //左侧
                        if ((this.x + width / 2) < centerWidth) adsorbXMargin
                        //右侧
                        else (parentWidth - width - adsorbXMargin)
                    )
                } else {
                    isHideX = false
                    isHideY = true
                    //Y方向
                    animator.y(
                        //顶部
                        if ((this.y + height / 2) < centerHeight) adsorbYMargin
                        //底部
                        else (parentHeight - height - adsorbYMargin)
                    )
                }
            }
            // Mode 3 snaps only left or right, and mode 4 only top or bottom. Any other non-zero
            // mode sets no target and leaves isHideX and isHideY as they were.
            3 -> {
                isHideX = true
                isHideY = false
                //X方向
                animator.x(
                    //左侧
                    if ((this.x + width / 2) < centerWidth) adsorbXMargin
                    //右侧
                    else (parentWidth - width - adsorbXMargin)
                )
            }
            4 -> {
                isHideX = false
                isHideY = true
                //Y方向
                animator.y(
                    //顶部
                    if ((this.y + height / 2) < centerHeight) adsorbYMargin
                    //底部
                    else (parentHeight - height - adsorbYMargin)
                )
            }
        }


        animator.start()
    }

    /**
     * 开始半隐藏（缩回）动画
     */
    private fun startHalfHidden() {
        //是否在显示或者隐藏过程中不做操作
        if (isShowing || isHiding) return
        //不需要半隐藏也直接return
        if (!isHalfHidden) return
        // Slides the view so half of it lies outside the parent on each marked axis. Example:
        // width 200, parentWidth 1080 puts a left-side view at x = -100 and a right-side one at x
        // = 980.
        val animator = this.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(200)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    // Only a finished slide marks the view as tucked; a cancelled one leaves it
                    // interactive.
                    override fun onAnimationEnd(animation: Animator) {
                        //设置不可点击
                        isHided = true
                        //设置不在做半隐藏动画的标志位
                        isHiding = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isHided = false
                        isHiding = false
                    }

                    override fun onAnimationStart(animation: Animator) {
                        //设置在做半隐藏动画的标志位
                        isHiding = true
                    }

                }
            )

        if (isHideX) {
            val centerWidth = parentWidth / 2
            //X方向
            animator.x(
                //左侧
                if ((this.x + width / 2) < centerWidth) -(width / 2).toFloat()
                //右侧
                else (parentWidth - width / 2).toFloat()
            )
        }

        if (isHideY) {
            val centerHeight = parentHeight / 2
            //Y方向
            animator.y(
                //顶部
                if ((this.y + height / 2) < centerHeight) -(height / 2).toFloat()
                //底部
                else (parentHeight - height / 2).toFloat()
            )
        }



        animator.start()
    }

    /**
     * 开始计时显示以及缩回
     */
    private fun startTimer() {
        //没有设置显示时长则直接半隐藏
        if (displayDuration <= 0) {
            // A duration of 0 or less skips the countdown and tucks the view at once.
            startHalfHidden()
            return
        }
        //没有初始化就初始化
        if (timer == null) {
            // The timer keeps the duration and step read when it was first created. onTick does
            // nothing, so displayStep only sets the tick rate, and the work happens in onFinish.
            timer = object :
                CountDownTimer(displayDuration.toLong(), displayStep.toLong()) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    startHalfHidden()
                }
            }
        }
        //开启计时
        timer?.start()
    }

    /**
     * 停止半隐藏（伸出）动画开始
     */
    private fun stopHalfHidden() {
        //是否在显示或者隐藏过程中不做操作
        if (isShowing || isHiding) return

        // Slides back to the snapped spot, adsorbXMargin or adsorbYMargin from the nearer edge, on
        // the axes that were hidden. The side is again picked from the view's center against the
        // parent's.
        val animator: ViewPropertyAnimator = this.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(200)
            .setStartDelay(0)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    // Restarting the countdown here makes a revealed view tuck itself away again
                    // after displayDuration.
                    override fun onAnimationEnd(animation: Animator) {
                        isHided = false
                        //设置不在做显示动画的标志位
                        isShowing = false
                        //启动计时
                        startTimer()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isHided = false
                        isHiding = false
                        isShowing = false
                    }

                    override fun onAnimationStart(animation: Animator) {
                        isShowing = true
                    }

                }
            )

        if (isHideX) {
            val centerWidth = parentWidth / 2

            //X方向
            animator.x(
                if ((this.x + width / 2) < centerWidth) adsorbXMargin.toFloat()
                else (parentWidth - width - adsorbXMargin).toFloat()
            )
        }

        if (isHideY) {
            val centerHeight = parentHeight / 2
            //Y方向
            animator.y(
                if ((this.y + height / 2) < centerHeight) adsorbYMargin.toFloat()
                else (parentHeight - height - adsorbYMargin).toFloat()
            )
        }

        animator.start()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Requires at least one child. Only the first is laid out, at the top-left with its
        // measured size; dragging moves the whole layout through x and y, not through layout.
        val child = getChildAt(0)
        child.layout(0, 0, child.measuredWidth, child.measuredHeight)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured with this view's specs before the RelativeLayout pass, so the
        // first child has a measured size when onLayout runs.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
