/*
 * Base for a grid calendar of getTotalRow() rows by seven columns. The constructor reads text
 * color, text size and row height from the CalendarView styleable attributes, and onMeasure sizes
 * the view to one row height per row. onDraw walks cells and hands each filled cell, with a
 * freshly reset paint and its rectangle, to the DayRenderer, or draws the day number itself when
 * no renderer is set. A finished tap becomes a column and row and goes to the subclass's
 * onCellClick, while filling cells is left to the subclass.
 */
package com.bin.david.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 日历控件基类：getTotalRow() 行、每行 7 列（第 0 列为周日）的单元格。子类在 fillCells 中按 showDate
 * 填充 cells，每个单元格交给 DayRenderer 绘制；点击某个单元格时调用 onCellClick(col, row)。
 * 行高取 rowHeight 属性，未设置时与列宽相同。
 */
public abstract class CalendarView extends View {

    /**
     * Public and not assigned anywhere in this class, so a subclass sets it.
     */
    public CustomDate showDate;
    /**
     * The outer array has rowCount slots, and each row array stays null until filled; onDraw skips
     * null rows and null cells.
     */
    public Cell[][] cells;
    public int rowCount;

    private DayRenderer renderer;
    private OnDayClickListener onDayClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cellRect = new Rect();
    private float defaultTextSize;
    private int defaultTextColor = Color.BLACK;
    private int rowHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getTotalRow runs here, before any subclass field initializer, so its value can only rest
        // on constants; rowCount stays fixed from then on.
        rowCount = getTotalRow();
        cells = new Cell[rowCount][];
        // 14sp converted to pixels with the current display density, kept when the attribute set
        // is null or omits baseTextSize.
        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0);
            defaultTextColor = a.getColor(R.styleable.CalendarView_baseTextColor, defaultTextColor);
            defaultTextSize = a.getDimension(R.styleable.CalendarView_baseTextSize, defaultTextSize);
            // Zero means no fixed row height, and rowHeightPx then falls back to the column width
            // so cells are square.
            rowHeight = a.getDimensionPixelSize(R.styleable.CalendarView_rowHeight, 0);
            a.recycle();
        }
    }

    /**
     * 行数：月视图 6，周视图 1
     */
    public abstract int getTotalRow();

    /**
     * 点击了第 row 行第 col 列的单元格
     */
    public abstract void onCellClick(int col, int row);

    public CustomDate getShowDate() {
        return showDate;
    }

    public DayRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DayRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public OnDayClickListener getOnClickListener() {
        return onDayClickListener;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public float getDefaultTextSize() {
        return defaultTextSize;
    }

    public int getDefaultTextColor() {
        return defaultTextColor;
    }

    /**
     * 使文字垂直居中于 centerY 的基线
     */
    public static float baselineOf(int centerY, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so this moves the baseline down by half their
        // sum; e.g. ascent -30 and descent 8 give centerY + 11.
        return centerY - (metrics.ascent + metrics.descent) / 2;
    }

    public static int textHeightOf(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Rounded up so a line is not cut; with the same metrics the height is 38.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    private int cellWidth() {
        // Integer division, so up to six pixels at the right edge fall outside every column.
        return getWidth() / 7;
    }

    private int rowHeightPx() {
        return rowHeight > 0 ? rowHeight : cellWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Uses the spec's width rather than getWidth, which is still zero before the first layout;
        // e.g. width 700, no rowHeight and 6 rows give 100 * 6 = 600, which resolveSize then fits
        // to the parent's limit.
        int height = (rowHeight > 0 ? rowHeight : width / 7) * rowCount;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer != null) {
            // Called once per frame before any cell is drawn, so the renderer can refresh the
            // state its drawDay calls need.
            renderer.onUpdate(this);
        }
        int cellWidth = cellWidth();
        int cellHeight = rowHeightPx();
        for (int row = 0; row < rowCount; row++) {
            if (cells[row] == null) {
                continue;
            }
            for (int col = 0; col < 7; col++) {
                Cell cell = cells[row][col];
                if (cell == null || cell.getDate() == null) {
                    continue;
                }
                cellRect.set(col * cellWidth, row * cellHeight, (col + 1) * cellWidth, (row + 1) * cellHeight);
                // Reset for every cell so a size, color or style a renderer set on the previous
                // cell does not carry over; the attribute defaults are restored next.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setTextSize(defaultTextSize);
                paint.setColor(defaultTextColor);
                if (renderer != null) {
                    renderer.drawDay(this, canvas, cell, cellRect, paint);
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.valueOf(cell.getDate().day), cellRect.centerX(), baselineOf(cellRect.centerY(), paint), paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the view receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                int cellWidth = cellWidth();
                int cellHeight = rowHeightPx();
                // Skips touches before layout, when the width is zero, and touches at negative
                // coordinates, which the int cast would otherwise round to column or row 0.
                if (cellWidth > 0 && cellHeight > 0 && event.getX() >= 0 && event.getY() >= 0) {
                    int col = (int) (event.getX() / cellWidth);
                    int row = (int) (event.getY() / cellHeight);
                    // Drops taps in the leftover strip right of the last column or below the last
                    // row; e.g. width 706 gives columns of 100, and x 703 gives column 7.
                    if (col < 7 && row < rowCount) {
                        onCellClick(col, row);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 单元格：日期及其所在的行、列
     */
    public static class Cell {
        private CustomDate date;
        private int row;
        private int col;

        public Cell(CustomDate date, int row, int col) {
            // update is the only way to set the fields, so a subclass can reuse a Cell for another
            // date without allocating.
            update(date, row, col);
        }

        public void update(CustomDate date, int row, int col) {
            this.date = date;
            this.row = row;
            this.col = col;
        }

        public CustomDate getDate() {
            return date;
        }

        public int getRow() {
            return row;
        }

        public int getCol() {
            return col;
        }
    }

    /**
     * 日期渲染器
     */
    public interface DayRenderer {
        /**
         * 日期类型，交给绘制的各层
         */
        int getDayType(CalendarView view, Cell cell);

        void drawDay(CalendarView view, Canvas canvas, Cell cell, Rect rect, Paint paint);

        void onDayClick(CalendarView view, Cell cell);

        /**
         * 每次重绘前调用
         */
        void onUpdate(CalendarView view);
    }

    public interface OnDayClickListener {
        void onDayClick(CalendarView view, Cell cell);
    }

    public interface OnDateChangeListener {
        void onDateChange(CustomDate date);
    }
}
