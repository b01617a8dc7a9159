/*
 * A custom Android View that plots (x, y) points as a smooth cubic curve with dots over an
 * optional shaded reference band made of upper, average and lower curves, with grid lines, axes
 * and a tooltip for a touched point. setData turns caller items into sorted [x, y] pairs through
 * an adapter, picks a time scale from the last x and sets the x range; setRangeData fills the band
 * rows. onMeasure and setParam run initParam, which converts param sizes to pixels, computes the
 * axis origin from the measured size and creates the paints once. onDraw recomputes the y range on
 * every frame, then draws the layers in a fixed order so later layers cover earlier ones. drawData
 * writes the pixel coordinates into drawPoss, and onTouchEvent and drawChose read them to choose
 * and mark a point.
 */
package com.cymeren.babyalbum.view.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChart extends View {
    public Context context;

    /**
     * Rows are [x, y] in data units; after setData they hold only x >= 0 and are sorted by
     * ascending x, and their indices match drawPoss.
     */
    public float[][] poss;  //数据点
    /**
     * Each row has four floats from LineChartRangeAdapter; column 0 is the x used for sorting, and
     * getPos reads columns 3, 2 and 1 for the up, average and low curves.
     */
    public float[][] ranges;   //参考范围
    /**
     * The three range arrays are pixel coordinates that drawRanges rebuilds on each draw.
     */
    public float[][] drawRangeUpPoss;
    public float[][] drawRangeAvgPoss;
    public float[][] drawRangeLowPoss;
    /**
     * Null until the first draw that has data; drawChose and onTouchEvent index it with chosePos.
     */
    public float[][] drawPoss;                   // 封装给onDraw函数重绘的坐标数据

    /**
     * -1 means no point is chosen; setData resets it because the indices of the new points differ.
     */
    public int chosePos = -1;     // 提示显示的点  chosePos

    /**
     * getScale sets this from the last x: up to 390 gives 1, up to 1170 gives 2, anything above
     * gives 3.
     */
    public int timeLeave = 3;     // 表示x轴日期距离  1为天  2为周  3为月
    /**
     * setData sets this to false when any gap between neighbouring x values exceeds 90, 270 or 540
     * for timeLeave 1, 2 or 3; with a single point the loop does not run and the old value stays.
     */
    public boolean needDrawLine = true;   //更具数据距离，判断是否（画线）
    /**
     * resetAxis overwrites the y bounds on every onDraw, and setData overwrites the x bounds
     * whenever it gets at least one point.
     */
    public int maxAxisY = 120;
    public int minAxisY = 0;
    public int minAxisX = 0;     //   默认为0
    public int maxAxisX = 1440;  //   默认为1440 （24* 60）

    /**
     * The font descent of mPaint at 12sp; x labels use it as their baseline offset from the view
     * bottom.
     */
    public float descent;  //底端位置
    /**
     * Used only for measuring; drawChose resets its text size and reuses mRect as the output
     * bounds.
     */
    public Paint mPaint = new TextPaint();
    public Rect mRect = new Rect();

    public float xAxisLength;  // x轴长度
    /**
     * The plot height in pixels from the top edge down to the x axis, so a y pixel grows downward
     * from 0.
     */
    public float yAxisLength;  // y轴长度

    public int chartViewHeight;    //  view高度
    public int chartViewWidth;     //  view 宽度

    /**
     * YStartX and YStopY give the origin: the label column width plus the y margin, and the view
     * height minus the font height and the x margin.
     */
    public int YStopY;            // y轴终点Y
    public int XStartX;            // x轴起点X
    public int XStartY;            // x轴起点Y
    public int YStartX;            // y轴起点X

    /**
     * Holds the sizes in dp and the colors; initParam writes the pixel versions back into it.
     */
    public LineChartParam param;

    public Paint mTextPaint;

    public Paint mBrokenLinePaint;

    public Paint mCirclePaint;

    public Paint mBGLinePaint;

    public Paint mBorderLinePaint;

    /**
     * drawChose changes its color, style, stroke width and path effect on each call, so the
     * settings from initPaint do not last.
     */
    public Paint mChosePaint;

    public Paint mMarkTextPaint;

    public Paint mRangeAvgPaint; //范围曲线   中间参考线

    public Paint mRangeBgPaint;   //范围背景

    public Paint mRangeBorderPaint;

    public Paint mMarginPaint;

    /**
     * Each constructor stores the context and puts the view on a software layer.
     */
    public LineChart(Context context) {
        super(context);
        this.context = context;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }


    /**
     * Needs param to be set and should run after measurement, because the origin and the axis
     * lengths come from the measured size; with no size yet they come out from a zero height and
     * width.
     */
    private void initParam() {
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(ChartUtils.sp2px(context, 12));
        // Measures a three-digit sample to size the label column left of the y axis; a wider label
        // is not measured.
        mPaint.getTextBounds("555", 0, 3, mRect);
        param.setFontWidthPx(mRect.width());
        descent = mPaint.getFontMetrics().descent; //x轴字段离底部的距离
        // Font height is the height of the sample bounds plus the descent, e.g. 30 + 8 = 38 px;
        // this reserves room for the x labels under the axis.
        param.setFontHeightPx((int) (mRect.height() + descent));
        param.setXAxisMarginPx(ChartUtils.dip2px(context, param.getXAxisMargin()));
        param.setYAxisMarginPx(ChartUtils.dip2px(context, param.getYAxisMargin()));
        param.setDataLineWidthPx(ChartUtils.dip2px(context, param.getDataLineWidth()));
        param.setLineWidthPx(ChartUtils.dip2px(context, param.getLineWidth()));
        param.setbGLineWidthPx(ChartUtils.dip2px(context, param.getbGLineWidth()));
        param.setShortMarkLengthPx(ChartUtils.dip2px(context, param.getShortMarkLength()));
        param.setLongMarkLengthPx(ChartUtils.dip2px(context, param.getLongMarkLength()));
        chartViewHeight = getMeasuredHeight();   // view高度
        chartViewWidth = getMeasuredWidth();   // view宽度
        //计算坐标轴圆点
        YStartX = param.getFontWidthPx() + param.getYAxisMarginPx();
        // Example: 600 px tall, font height 38 and x margin 20 give a y axis from 0 down to 542.
        YStopY = chartViewHeight - param.getFontHeightPx() - param.getXAxisMarginPx();
        // 计算x,y轴长
        xAxisLength = chartViewWidth - XStartX;//x轴长 = view宽度 - 坐标原点x
        yAxisLength = YStopY;//y轴长 = 坐标原点y
        XStartX = YStartX;
        XStartY = YStopY;
        // Halved because drawCircle takes a radius and the print size is treated as a diameter.
        param.setPrintSizePx(ChartUtils.dip2px(context, param.getPrintSize())/2);
        initPaint();
    }

    /**
     * Each paint is created only when it is null, so its color and width are fixed the first time;
     * a later setParam updates the pixel sizes but not these paints.
     */
    private void initPaint() {
        if (mTextPaint == null) {   // 画字笔
            mTextPaint = new Paint();
            mTextPaint.setTextSize(ChartUtils.sp2px(context, 12));
            mTextPaint.setColor(Color.parseColor(param.getLineTextColor()));
        }
        if (mBorderLinePaint == null) {    // 边框线Paint
            mBorderLinePaint = new Paint();
            mBorderLinePaint.setColor(Color.parseColor(param.getLineColor()));
            mBorderLinePaint.setStrokeWidth(param.getLineWidthPx());
        }
        if(mBrokenLinePaint == null){     // 曲线笔
            mBrokenLinePaint = new Paint();
            mBrokenLinePaint.setColor(Color.parseColor(param.getDataLineColor()));
            mBrokenLinePaint.setStrokeWidth(param.getDataLineWidthPx());
            mBrokenLinePaint.setStyle(Paint.Style.STROKE);
        }
        if(mCirclePaint == null){     // 点的Paint
            mCirclePaint = new Paint();
            mCirclePaint.setColor(Color.parseColor(param.getPointColor()));
        }
        if(mBGLinePaint == null){     //背景横线
            mBGLinePaint = new Paint();
            mBGLinePaint.setColor(Color.parseColor(param.getbGLineColor()));
            mBGLinePaint.setStrokeWidth(param.getbGLineWidthPx());
        }
        if (mChosePaint == null) {    // 选择Paint
            mChosePaint = new Paint();
            mChosePaint.setColor(Color.parseColor(param.getDataLineColor()));
        }
        if (mMarkTextPaint == null) {   // mark text Paint
            mMarkTextPaint = new Paint();
            mMarkTextPaint.setColor(Color.parseColor("#FFFFFF"));
            mMarkTextPaint.setTextSize(ChartUtils.sp2px(context, 12));
            mMarkTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        if(mRangeBgPaint==null){
            mRangeBgPaint = new Paint();
            mRangeBgPaint.setColor(Color.parseColor("#2690A5FF"));
        }
        if(mRangeBorderPaint == null){
            mRangeBorderPaint = new Paint();
            mRangeBorderPaint.setColor(Color.parseColor("#4D90A5FF"));
            mRangeBorderPaint.setStrokeWidth(ChartUtils.dip2px(context, 1));
            mRangeBorderPaint.setStyle(Paint.Style.STROKE);
            // Dash pattern: 5dp drawn, then a 2.5dp gap.
            mRangeBorderPaint.setPathEffect(new DashPathEffect(new float[]{ChartUtils.dip2px(context, 5), ChartUtils.dip2px(context, 2.5f)}, 0));
        }
        if(mRangeAvgPaint == null){
            mRangeAvgPaint = new Paint();
            mRangeAvgPaint.setColor(Color.parseColor("#4761D0"));
            mRangeAvgPaint.setStyle(Paint.Style.STROKE);
            mRangeAvgPaint.setStrokeWidth(ChartUtils.dip2px(context, 1));
        }
        if(mMarginPaint==null){
            mMarginPaint = new Paint();
            mMarginPaint.setStrokeWidth(ChartUtils.dip2px(context, 1));
            mMarginPaint.setColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Draws the data curve and its dots in pixel space; drawChose in the same frame depends on the
     * drawPoss written here.
     */
    private void drawData(Canvas canvas) {
       Path path = new Path();
       // 转换数据， 根据宽度和长度得到坐标
       drawPoss = ChartUtils.getPos(new float[]{minAxisX,minAxisY,maxAxisX,maxAxisY}, chartViewWidth, yAxisLength, XStartX, 1,poss);

       // Cubic segments need a neighbour on each side of a point; with one point only its dot is
       // drawn. The path is drawn after the dots.
       if(poss.length>1){  // 两个点及以上才画控制点
           // Returns two control points per segment: the segment from point i-1 to point i uses
           // entries 2(i-1) and 2(i-1)+1, so 3 points give entries 0 and 1, then 2 and 3.
           float[][] controllerPos = ChartUtils.getControllerPos(drawPoss);
           for (int i = 0; i < drawPoss.length; i++) {
              float[] floats = drawPoss[i];
              if(i == 0){
                  path.moveTo(floats[0],floats[1]);
              }else {   // 需要绘制时，三次贝塞尔绘制
                  float[] controllerPos1 = controllerPos[(i-1)*2];
                  float[] controllerPos2 = controllerPos[(i-1)*2+1];
                  path.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
              }
              canvas.drawCircle(floats[0], floats[1], param.getPrintSizePx(), mCirclePaint);
            }
           canvas.drawPath(path, mBrokenLinePaint);
       }else if(poss.length == 1){
           canvas.drawCircle(drawPoss[0][0], drawPoss[0][1], param.getPrintSizePx(), mCirclePaint);
       }
    }

    /**
     * Marks the chosen point with a dashed vertical guide, a ring made of three filled circles
     * (7.5dp orange, 5.5dp white, 3.5dp orange), and a box with a pointer that shows its y value.
     */
    private void drawChose(Canvas canvas){
        if(chosePos >= 0 && chosePos < poss.length){
            mChosePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // 画线
            mChosePaint.setColor(Color.parseColor("#FFC05A"));
            mChosePaint.setStrokeWidth(ChartUtils.dip2px(context,1));
            mChosePaint.setPathEffect(new DashPathEffect(new float[]{ChartUtils.dip2px(context, 5), ChartUtils.dip2px(context, 1)}, 0));
            // The guide runs from the top edge to 28dp above the x axis.
            canvas.drawLine(drawPoss[chosePos][0], 0f, drawPoss[chosePos][0], yAxisLength - ChartUtils.dip2px(context, 28), mChosePaint);
            // 选中点的圆圈
            mChosePaint.setPathEffect(null);
            canvas.drawCircle(drawPoss[chosePos][0], drawPoss[chosePos][1], ChartUtils.dip2px(context, 7.5f), mChosePaint);
            mChosePaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawCircle(drawPoss[chosePos][0], drawPoss[chosePos][1], ChartUtils.dip2px(context, 5.5f), mChosePaint);
            mChosePaint.setColor(Color.parseColor("#FFC05A"));
            canvas.drawCircle(drawPoss[chosePos][0], drawPoss[chosePos][1], ChartUtils.dip2px(context, 3.5f), mChosePaint);

            //画尖角矩形
            float triRectHeight = ChartUtils.dip2px(context, 18);  //三角形高度  - 尖锐顶端到矩形距离
            float rectHeight = ChartUtils.dip2px(context, 15);  //矩形高度
            float triWidth = ChartUtils.dip2px(context, 1.5f);  //三角形宽度
            float marginWidth = ChartUtils.dip2px(context, 50);
            float textPaddingWidth = ChartUtils.dip2px(context, 7.5f);
            // Rounds to one decimal, e.g. 53.46 becomes round(534.6) / 10 = 53.5.
            String showText = ""+Math.round(poss[chosePos][1]*10f)/10f ;
            mPaint.setTextSize(ChartUtils.sp2px(context, 12));
            mPaint.getTextBounds(showText, 0, showText.length(), mRect);
            // The vertical padding that centers the text bounds inside the 15dp box.
            float margin = (rectHeight - mRect.height()) / 2;
            mChosePaint.setColor(Color.parseColor("#FFAF2C"));
            Path path = new Path();
            // The box goes above the point only if its top stays below y = 0; e.g. at density 2 a
            // point at y = 100 gives 100 - 36 - 100 < 0, so the box is drawn below.
            if(drawPoss[chosePos][1] - triRectHeight - marginWidth > 0){ //  判断向上画还是向下画
                // The box spans the text width plus 7.5dp on each side; its edge nearest the point
                // is 3dp (18 - 15) from the pointer tip, which sits marginWidth from the point,
                // and the pointer base is 3dp wide.
                path.moveTo(drawPoss[chosePos][0] - mRect.width() / 2f - textPaddingWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight);
                path.lineTo(drawPoss[chosePos][0] + mRect.width() / 2f+textPaddingWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight);
                path.lineTo(drawPoss[chosePos][0] + mRect.width() / 2f+textPaddingWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight + rectHeight);
                path.lineTo(drawPoss[chosePos][0] + triWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight + rectHeight);
                path.lineTo(drawPoss[chosePos][0], drawPoss[chosePos][1] - marginWidth);
                path.lineTo(drawPoss[chosePos][0] - triWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight + rectHeight);
                path.lineTo(drawPoss[chosePos][0] - mRect.width() / 2f - textPaddingWidth, drawPoss[chosePos][1] - marginWidth - triRectHeight + rectHeight);
                canvas.drawPath(path, mChosePaint);
                // The baseline sits margin above the bottom edge of the box, which is y -
                // marginWidth - 3dp.
                canvas.drawText(showText, drawPoss[chosePos][0], drawPoss[chosePos][1] - marginWidth - margin -(triRectHeight - rectHeight), mMarkTextPaint);
            }else {
                path.moveTo(drawPoss[chosePos][0] - mRect.width() / 2f - textPaddingWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight);
                path.lineTo(drawPoss[chosePos][0] + mRect.width() / 2f+textPaddingWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight);
                path.lineTo(drawPoss[chosePos][0] + mRect.width() / 2f+textPaddingWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight - rectHeight);
                path.lineTo(drawPoss[chosePos][0] + triWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight - rectHeight);
                path.lineTo(drawPoss[chosePos][0], drawPoss[chosePos][1] + marginWidth);
                path.lineTo(drawPoss[chosePos][0] - triWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight - rectHeight);
                path.lineTo(drawPoss[chosePos][0] - mRect.width() / 2f - textPaddingWidth, drawPoss[chosePos][1] + marginWidth + triRectHeight - rectHeight);
                canvas.drawPath(path, mChosePaint);
                // Below the point the box top is at y + marginWidth + 3dp, so the baseline is that
                // top plus margin plus the text height.
                canvas.drawText(showText, drawPoss[chosePos][0], drawPoss[chosePos][1] + marginWidth + margin + (triRectHeight - rectHeight)+mRect.height(), mMarkTextPaint);
            }
        }
    }

    /**
     * Splits the x axis into 13 equal slots and draws ticks at slots 1 to 12, long on even slots
     * and short on odd ones, rising from the axis.
     */
    private void drawXAxisMark(Canvas canvas){
        for (int i = 1; i <= 12; i++) {
            if(i % 2 == 0){
                canvas.drawLine(xAxisLength / 13 * i+ XStartX, XStartY ,  xAxisLength / 13 * i+ XStartX, XStartY - param.getLongMarkLengthPx(), mBorderLinePaint);
            }else {
                canvas.drawLine(xAxisLength / 13 * i+ XStartX, XStartY ,  xAxisLength / 13 * i+ XStartX, XStartY - param.getShortMarkLengthPx(), mBorderLinePaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas){
        canvas.drawLine(XStartX, XStartY, chartViewWidth, XStartY, mBorderLinePaint);
        // Needs at least 7 labels, placed on the even slots 0, 2 … 12 so they line up with the
        // long ticks.
        String[] texts = ChartUtils.getXStr(timeLeave,minAxisX, maxAxisX);
        for (int i = 0; i < 7; i++) {
            if(i == 0){
                // The first label is left-aligned so it starts at the origin instead of centering
                // over it.
                mTextPaint.setTextAlign(Paint.Align.LEFT);
            }else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(texts[i],xAxisLength / 13 * i*2 + XStartX, chartViewHeight - descent, mTextPaint);
        }
    }

    /**
     * Labels five levels with an integer step of (max - min) / 5, e.g. 0 and 120 give 0, 24, 48,
     * 72 and 96; the top value has no label, and the step is truncated when the span is not
     * divisible by 5.
     */
    private void drawYAxis(Canvas canvas){
        canvas.drawLine(YStartX, 0, YStartX, YStopY, mBorderLinePaint);
        int sum = maxAxisY-minAxisY;
        int v = sum / 5;
        for (int i = 0; i < 5; i++) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            if(i == 0){    // 最小值处理
                // Adding half the font height puts the text roughly level with its grid line.
                canvas.drawText(""+minAxisY, YStartX-param.getYAxisMarginPx(), YStopY +  param.getFontHeightPx() / 2F, mTextPaint);
            }else{
                canvas.drawText(""+ (v * i + minAxisY), YStartX - param.getYAxisMarginPx(),  yAxisLength / 5 * (5 - i) + param.getFontHeightPx() / 2F, mTextPaint);
            }
        }
    }

    /**
     * Draws the data as straight segments with dots and writes drawPoss in the same way drawData
     * does.
     */
    private void drawLine(Canvas canvas){
        Path path = new Path();
        drawPoss = ChartUtils.getPos(new float[]{minAxisX,minAxisY,maxAxisX,maxAxisY}, chartViewWidth, yAxisLength, XStartX, 1,poss);
        for (int i = 0; i < drawPoss.length; i++) {
            float[] floats = drawPoss[i];
            if(i == 0){
                path.moveTo(floats[0],floats[1]);
            }else {
                path.lineTo(floats[0],floats[1]);
            }
            canvas.drawCircle(floats[0], floats[1], param.getPrintSizePx(), mCirclePaint);
        }
        canvas.drawPath(path, mBrokenLinePaint);
    }

    /**
     * Fills the view white and draws four grid lines at 1/5 to 4/5 of the y axis, the heights of
     * the y labels 1 to 4.
     */
    private void drawBGLine(Canvas canvas){
        canvas.drawColor(Color.parseColor("#FFFFFF"));
        for (int i = 1; i < 5; i++) {
            float yPos = yAxisLength / 5 * (5 - i);
            canvas.drawLine(YStartX, yPos, chartViewWidth, yPos, mBGLinePaint);
        }
    }

    /**
     * Builds the band as one closed fill: the upper curve left to right, a straight edge to the
     * last low point, then the low curve right to left; the dashed borders follow only the upper
     * and low curves.
     */
    private void drawRanges(Canvas canvas){
        float[] axis = new float[]{minAxisX,minAxisY,maxAxisX,maxAxisY};
        drawRangeUpPoss = ChartUtils.getPos( axis, chartViewWidth, yAxisLength, XStartX, 3,ranges);
        drawRangeAvgPoss = ChartUtils.getPos( axis, chartViewWidth, yAxisLength, XStartX, 2,ranges);
        drawRangeLowPoss = ChartUtils.getPos( axis, chartViewWidth, yAxisLength, XStartX, 1,ranges);
        float[][] controllerUpPos = ChartUtils.getControllerPos(drawRangeUpPoss);
        float[][] controllerAvgPos = ChartUtils.getControllerPos(drawRangeAvgPoss);
        float[][] controllerLowPos = ChartUtils.getControllerPos(drawRangeLowPoss);
        Path pathBg = new Path();
        Path pathBorder = new Path();
        Path pathLow = new Path();
        Path pathAvg = new Path();
        for (int i = 0; i < drawRangeUpPoss.length; i++) {
            float[] floats = drawRangeUpPoss[i];
            if(i == 0){
                pathBg.moveTo(floats[0],floats[1]);
                pathBorder.moveTo(floats[0],floats[1]);
            }else {   // 需要绘制时，三次贝塞尔绘制
                float[] controllerPos1 = controllerUpPos[(i-1)*2];
                float[] controllerPos2 = controllerUpPos[(i-1)*2+1];
                pathBg.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
                pathBorder.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
            }
        }
        for (int i = drawRangeLowPoss.length-1; i >=0; i--) {
            float[] floats = drawRangeLowPoss[i];
            if(i == drawRangeLowPoss.length-1){
                pathBg.lineTo(floats[0],floats[1]);
                pathLow.moveTo(floats[0],floats[1]);
            }else {   // 需要绘制时，三次贝塞尔绘制
                // Going backward, the segment from point i+1 to i uses its control points in
                // reverse; with 3 points, i = 1 uses entries 3 then 2, and i = 0 uses 1 then 0.
                float[] controllerPos1 = controllerLowPos[(i+1)*2-1];
                float[] controllerPos2 = controllerLowPos[(i+1)*2-2];
                pathBg.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
                pathLow.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
            }
        }
        for (int i = 0; i < drawRangeAvgPoss.length; i++) {
            float[] floats = drawRangeAvgPoss[i];
            if(i == 0){
                pathAvg.moveTo(floats[0],floats[1]);
            }else {   // 需要绘制时，三次贝塞尔绘制
                float[] controllerPos1 = controllerAvgPos[(i-1)*2];
                float[] controllerPos2 = controllerAvgPos[(i-1)*2+1];
                pathAvg.cubicTo(controllerPos1[0],controllerPos1[1],controllerPos2[0],controllerPos2[1],floats[0],floats[1]);
            }
        }
        // Drawn as the fill, then the dashed borders, then the solid average line, so the lines
        // stay visible on top of the fill.
        canvas.drawPath(pathBg, mRangeBgPaint);
        canvas.drawPath(pathBorder, mRangeBorderPaint);
        canvas.drawPath(pathLow, mRangeBorderPaint);
        canvas.drawPath(pathAvg, mRangeAvgPaint);
    }

    /**
     * Fills the L-shaped strip left of the y axis and below the x axis in white, covering any
     * curve or band that runs into the label area; the path starts at (0, 0).
     */
    private void drawMargin(Canvas canvas){
        Path pathBg = new Path();
        pathBg.lineTo(YStartX, 0);
        pathBg.lineTo(XStartX, XStartY);
        pathBg.lineTo(chartViewWidth, XStartY);
        pathBg.lineTo(chartViewWidth, chartViewHeight);
        pathBg.lineTo(0, chartViewHeight);
        pathBg.lineTo(0, 0);
        canvas.drawPath(pathBg, mMarginPaint);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // initParam runs on every measure, so the geometry follows each new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (param == null) {
            param = new LineChartParam();
        }
        initParam();
    }

    @Override
    public void onDraw(Canvas canvas) {  // 开始画线
        // The y range is recomputed from the current points and ranges before anything is drawn,
        // because every pixel position depends on it.
        resetAxis();   // y轴重设置
        drawBGLine(canvas);
        drawXAxisMark(canvas);  // 画x轴刻度
        if(ranges!=null && ranges.length>0){
            drawRanges(canvas);
        }
        if(poss!=null && poss.length>0){
            // Data is drawn after the band so the curve lies on top of the shading.
            drawData(canvas);
        }
        drawMargin(canvas);  //上面优先绘制的 margin section  会把坐标轴画没了， ，所以这里放后面
        drawXAxis(canvas);  // 画x轴线和文字
        drawYAxis(canvas);  // 画y轴线和文字
        drawChose(canvas);
        super.onDraw(canvas);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch action updates the choice through ChartUtils.findPosOnTouch; before the
        // first draw with data there are no pixel points, so chosePos stays as it is.
        if (drawPoss != null && drawPoss.length != 0) {
            chosePos = ChartUtils.findPosOnTouch(event.getX(), drawPoss);
        }
        invalidate();//刷新画布，调用onDraw方法
        // Unless the view is clickable, View returns false for ACTION_DOWN, so later events of
        // that gesture are not delivered here.
        return super.onTouchEvent(event);
    }

    // 根据数据，设置坐标点
    public <T> void setData(List<T> data, LineChatDataAdapter lineChatDataAdapter) {
        long l = System.nanoTime();

        List<float[]> list = new ArrayList<>();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            data.forEach(o->{
                float[] result = new float[2];
                lineChatDataAdapter.run(o,result);
                list.add(result);
            });
        }else {
            for (T t : data) {
                float[] result = new float[2];
                lineChatDataAdapter.run(t,result);
                list.add(result);
            }
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Points with a negative x are dropped and the rest are sorted by x, so getScale can
            // read the largest x from the last row.
            poss = list.stream().filter(f->f[0] >= 0).sorted(Comparator.comparing(f->f[0])).toArray(value -> new float[value][]);
        } else {   // 第一步过滤
            List<float[]> tmp1 = new ArrayList<>();
            for (float[] poss : list) {
                if (poss[0] >= 0) {
                    tmp1.add(poss);
                }
            }
            // 第二步排序，升序
            Collections.sort(tmp1, new Comparator<float[]>() {
                public int compare(float[] o1, float[] o2) {
                    float result = o1[0] - o2[0];
                    if (result > 0) {
                        return 1;
                    } else if (result < 0) {
                        return -1;
                    }
                    return 0;
                }
            });
            poss = tmp1.toArray(new float[0][]);
        }
        // With no points left the x range and timeLeave stay as they were, and poss becomes an
        // empty array.
        if (poss.length > 0) {
            // 判断data的x轴最后一个值，设置x轴为日月年
            getScale();
            int[] result = ChartUtils.getXMinMaxByLastDay(timeLeave);
            minAxisX = result [0];
            maxAxisX = result [1];
            for (int i = 1; i < poss.length; i++) {
                if(timeLeave == 1){
                    if(poss[i][0] - poss[i-1][0] > 90){
                        needDrawLine = false;
                        break;
                    }
                }else if(timeLeave == 2){
                    if(poss[i][0] - poss[i-1][0] > 270){
                        needDrawLine = false;
                        break;
                    }
                }else if(timeLeave == 3){
                    if(poss[i][0] - poss[i-1][0] > 540){
                        needDrawLine = false;
                        break;
                    }
                }
                needDrawLine = true;
            }
        }
        long endTime = System.nanoTime();
        String str = "setChart endTime:"+(endTime - l);
        chosePos = -1;
        invalidate();//刷新画布，调用onDraw方法
    }

    // 根据数据，设置参考范围坐标点
    public <T> void setRangeData(List<T> upData, List<T> avgData, List<T> lowData,LineChartRangeAdapter lineChartRangeAdapter) {

        ranges = new float[avgData.size()][4];
        for (int i = 0; i < avgData.size(); i++) {
            if (i < upData.size() && i < lowData.size()) {
                float[] poss = new float[4];
                lineChartRangeAdapter.run(upData.get(i),avgData.get(i), lowData.get(i), poss);
                ranges[i] = poss;
            }
        }
        // The comparator scales the x difference by 100 and truncates it, so two x values less
        // than 0.01 apart compare as equal.
        Arrays.sort(ranges, (f1, f2) ->(int) ((f1[0] - f2[0]) * 100));
        invalidate();//刷新画布，调用onDraw方法
    }

    // 范围数据直接设置进去
    public void setRangeData(float[][] data) {
        this.ranges = data;
    }

    /**
     * Replaces the param; onMeasure keeps it and only creates a default LineChartParam when none
     * is set.
     */
    public void setParam(LineChartParam param) {
        // initParam runs at once, so the context must be set; the geometry is computed again at
        // the next measure.
        this.param = param;
        initParam();
        invalidate();
    }

    /**
     * Requires a non-empty poss; e.g. a last x of 400 is above 390 and at most 1170, so timeLeave
     * becomes 2.
     */
    private void getScale(){
        int maxX = (int) poss[poss.length-1][0];
        if(maxX <= 390){
            timeLeave = 1;
        }else if(maxX <= 390*3){
            timeLeave = 2;
        }else {
            timeLeave = 3;
        }
    }

    /**
     * Asks ChartUtils for the lowest and highest y among the points and range rows within the
     * current x range, then turns them into integer axis bounds.
     */
    private void resetAxis(){
        float minY = ChartUtils.findNearPos(ranges,poss,minAxisX,maxAxisX,true);
        float maxY = ChartUtils.findNearPos(ranges,poss,minAxisX,maxAxisX,false);
        String s = "YMin:"+minY+"|||YMax:"+maxY;
        int[] results = ChartUtils.getYAxisMaxMin( minY,maxY);
        minAxisY = results [0];
        maxAxisY = results [1];
        String s1 = "minAxisY:"+minAxisY+"|||maxAxisY:"+maxAxisY;
    }

    private void fekData(){
        param = new LineChartParam();
        List<Float[]> list = new ArrayList<>();
        list.add(new Float[]{0f,45f});
        list.add(new Float[]{1f,48f});
        list.add(new Float[]{1.2f,50f});
        list.add(new Float[]{2f,53f});
        list.add(new Float[]{4f,54f});
        list.add(new Float[]{5f,56f});
        list.add(new Float[]{8f,59f});
        list.add(new Float[]{8.5f,60.5f});
        list.add(new Float[]{9f,63.5f});
        list.add(new Float[]{10f,68f});
        list.add(new Float[]{11.3f,70f});
    }

}
