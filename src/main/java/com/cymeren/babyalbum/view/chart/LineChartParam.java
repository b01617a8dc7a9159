/*
 * Holds the settings for a line chart as public fields with preset values, paired with plain
 * getters and setters that read and write those same fields without checking or converting
 * anything. Several settings come in pairs: a unit value with a preset, and a matching Px int
 * field that starts at 0. A Px field changes only when its setter runs or the field is assigned
 * directly, so nothing in this class derives one value of a pair from the other.
 */
package com.cymeren.babyalbum.view.chart;

/**
 * Instances are mutable and passed by reference, so a change made through any holder of the same
 * object is seen by every other holder.
 */
public class LineChartParam{
    //默认y轴最大数据值
    public float defaultShowMaxYData = 150;
    //默认x轴最大数据值
    public float defaultShowMaxXData = 12;
    //默认x轴两个值间隔像素
    public int defaultXSpace = 1;
    //默认y轴两个值间隔像素
    public int defaultYSpace = 15;
    //默认x起始值
    public String startStr = "";

    //默认x轴值标记数量
    public int defaultXMarkNum = 12;
    //默认y轴值标记数量
    public int defaultYMarkNum = 8;

    //最小缩放比
    public float minScale = 1f;

    //默认x初始显示哪一个索引,没决定
    public float defaultXData = 0;
    //默认y初始显示位置,没决定
    public float defaultYData = 0;

    //线条字体
    public int fontSizeSp = 12;
    //默认文字宽度
    public int fontWidthPx = 12;
    //默认文字高度
    public int fontHeightPx = 12;

    //x轴内边距
    public int XAxisMargin = 7;
    /**
     * Starts at 0 and is not computed from XAxisMargin here; readers get 0 until setXAxisMarginPx
     * or a direct assignment gives it a value.
     */
    public int XAxisMarginPx;

    //y轴内边距
    public int YAxisMargin = 7;
    /**
     * Like XAxisMarginPx, this stays 0 until set and is not tied to YAxisMargin by this class.
     */
    public int YAxisMarginPx;

    //坐标线宽
    public int LineWidth = 1;
    /**
     * Stays 0 until set; changing LineWidth later does not update it.
     */
    public int LineWidthPx;

    //打印点颜色
    public String pointColor = "#FFAF2C";
    //打印点大小
    public int printSize = 5;
    /**
     * Stays 0 until set; it is independent of printSize here.
     */
    public int printSizePx;

    //数据线颜色
    public String dataLineColor = "#FFAF2C";
    /**
     * Plain width value for the data line, kept apart from its Px counterpart on the next line.
     */
    public int dataLineWidth = 2;
    /**
     * Stays 0 until set; setDataLineWidth does not touch it.
     */
    public int dataLineWidthPx;

    //坐标线颜色
    public String lineColor = "#BDBDBD";
    /**
     * Kept separate from lineColor, so axis lines and their text can use different colors; both
     * are stored as strings and nothing here parses them.
     */
    public String lineTextColor = "#999999";

    //背景线颜色
    public String bGLineColor = "#CCF1F1F1";
    //背景线宽
    public int bGLineWidth = 1;
    /**
     * Stays 0 until set, whatever bGLineWidth holds.
     */
    public int bGLineWidthPx;

    //线长度
    public float shortMarkLength = 7;
    //线长度
    public float longMarkLength = 8.5f;
    /**
     * An int while shortMarkLength is a float, so a value such as 8.5 must be turned into an int
     * by the caller before it is stored; this class does no rounding.
     */
    public int  shortMarkLengthPx;
    /**
     * Stays 0 until set, like the other Px fields.
     */
    public int  longMarkLengthPx;

    public float getDefaultShowMaxYData() {
        return defaultShowMaxYData;
    }

    /**
     * Accepts any value, including 0 or a negative number; no range check is made, so callers must
     * keep the value sensible themselves.
     */
    public void setDefaultShowMaxYData(float defaultShowMaxYData) {
        this.defaultShowMaxYData = defaultShowMaxYData;
    }

    public float getDefaultShowMaxXData() {
        return defaultShowMaxXData;
    }

    public void setDefaultShowMaxXData(float defaultShowMaxXData) {
        this.defaultShowMaxXData = defaultShowMaxXData;
    }

    public int getDefaultXSpace() {
        return defaultXSpace;
    }

    public void setDefaultXSpace(int defaultXSpace) {
        this.defaultXSpace = defaultXSpace;
    }

    public int getDefaultYSpace() {
        return defaultYSpace;
    }

    public void setDefaultYSpace(int defaultYSpace) {
        this.defaultYSpace = defaultYSpace;
    }

    public String getStartStr() {
        return startStr;
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public int getDefaultXMarkNum() {
        return defaultXMarkNum;
    }

    public void setDefaultXMarkNum(int defaultXMarkNum) {
        this.defaultXMarkNum = defaultXMarkNum;
    }

    public int getDefaultYMarkNum() {
        return defaultYMarkNum;
    }

    public void setDefaultYMarkNum(int defaultYMarkNum) {
        this.defaultYMarkNum = defaultYMarkNum;
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * No lower bound is enforced, so a value below the preset 1 or even 0 is stored as given.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public float getDefaultXData() {
        return defaultXData;
    }

    /**
     * Stores the value as given; nothing in this class uses it to pick an initial position.
     */
    public void setDefaultXData(float defaultXData) {
        this.defaultXData = defaultXData;
    }

    public float getDefaultYData() {
        return defaultYData;
    }

    public void setDefaultYData(float defaultYData) {
        this.defaultYData = defaultYData;
    }

    public int getFontSizeSp() {
        return fontSizeSp;
    }

    public void setFontSizeSp(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    public int getFontWidthPx() {
        return fontWidthPx;
    }

    public void setFontWidthPx(int fontWidthPx) {
        this.fontWidthPx = fontWidthPx;
    }

    public int getFontHeightPx() {
        return fontHeightPx;
    }

    public void setFontHeightPx(int fontHeightPx) {
        this.fontHeightPx = fontHeightPx;
    }

    public int getXAxisMargin() {
        return XAxisMargin;
    }

    public void setXAxisMargin(int XAxisMargin) {
        this.XAxisMargin = XAxisMargin;
    }

    public int getXAxisMarginPx() {
        return XAxisMarginPx;
    }

    public void setXAxisMarginPx(int XAxisMarginPx) {
        this.XAxisMarginPx = XAxisMarginPx;
    }

    public int getYAxisMargin() {
        return YAxisMargin;
    }

    public void setYAxisMargin(int YAxisMargin) {
        this.YAxisMargin = YAxisMargin;
    }

    public int getYAxisMarginPx() {
        return YAxisMarginPx;
    }

    public void setYAxisMarginPx(int YAxisMarginPx) {
        this.YAxisMarginPx = YAxisMarginPx;
    }

    public int getLineWidth() {
        return LineWidth;
    }

    /**
     * The field name starts with a capital letter, so the parameter differs only by case and the
     * assignment works without this.
     */
    public void setLineWidth(int lineWidth) {
        LineWidth = lineWidth;
    }

    public int getLineWidthPx() {
        return LineWidthPx;
    }

    public void setLineWidthPx(int lineWidthPx) {
        LineWidthPx = lineWidthPx;
    }

    public String getPointColor() {
        return pointColor;
    }

    public void setPointColor(String pointColor) {
        this.pointColor = pointColor;
    }

    public int getPrintSize() {
        return printSize;
    }

    public void setPrintSize(int printSize) {
        this.printSize = printSize;
    }

    public int getPrintSizePx() {
        return printSizePx;
    }

    public void setPrintSizePx(int printSizePx) {
        this.printSizePx = printSizePx;
    }

    public String getDataLineColor() {
        return dataLineColor;
    }

    public void setDataLineColor(String dataLineColor) {
        this.dataLineColor = dataLineColor;
    }

    public int getDataLineWidth() {
        return dataLineWidth;
    }

    public void setDataLineWidth(int dataLineWidth) {
        this.dataLineWidth = dataLineWidth;
    }

    public int getDataLineWidthPx() {
        return dataLineWidthPx;
    }

    public void setDataLineWidthPx(int dataLineWidthPx) {
        this.dataLineWidthPx = dataLineWidthPx;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getLineTextColor() {
        return lineTextColor;
    }

    public void setLineTextColor(String lineTextColor) {
        this.lineTextColor = lineTextColor;
    }

    /**
     * The lower-case b after get follows the field name bGLineColor as it stands, and the other
     * bGLine accessors use the same spelling.
     */
    public String getbGLineColor() {
        return bGLineColor;
    }

    public void setbGLineColor(String bGLineColor) {
        this.bGLineColor = bGLineColor;
    }

    public int getbGLineWidth() {
        return bGLineWidth;
    }

    public void setbGLineWidth(int bGLineWidth) {
        this.bGLineWidth = bGLineWidth;
    }

    public int getbGLineWidthPx() {
        return bGLineWidthPx;
    }

    public void setbGLineWidthPx(int bGLineWidthPx) {
        this.bGLineWidthPx = bGLineWidthPx;
    }

    public float getShortMarkLength() {
        return shortMarkLength;
    }

    public void setShortMarkLength(float shortMarkLength) {
        this.shortMarkLength = shortMarkLength;
    }

    public float getLongMarkLength() {
        return longMarkLength;
    }

    public void setLongMarkLength(float longMarkLength) {
        this.longMarkLength = longMarkLength;
    }

    public int getShortMarkLengthPx() {
        return shortMarkLengthPx;
    }

    public void setShortMarkLengthPx(int shortMarkLengthPx) {
        this.shortMarkLengthPx = shortMarkLengthPx;
    }

    public int getLongMarkLengthPx() {
        return longMarkLengthPx;
    }

    public void setLongMarkLengthPx(int longMarkLengthPx) {
        this.longMarkLengthPx = longMarkLengthPx;
    }
}
