/*
 * Static helpers for a chart whose x axis counts days (30 per month and 360 per year, as the label
 * code divides). They choose axis ranges and tick labels, map data rows to pixel coordinates,
 * derive Bezier control points for a smooth curve, and find the data point nearest a touch. The
 * range methods produce the bounds that getPos expects packed in its r array, and getPos output is
 * the kind of point array getControllerPos and findPosOnTouch read. No method keeps state, and
 * point arrays are read as sorted by ascending x in column 0.
 */
package com.cymeren.babyalbum.view.chart;

import android.content.Context;

import java.lang.reflect.Array;

public class ChartUtils {

    // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    // 根据手机的分辨率从 sp 的单位 转成为 px(像素)
    public static int sp2px(Context context, float spValue) {
        // scaledDensity also follows the user's font-size setting, so text sizes scale with it
        // where dip2px would not.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Returns {0, end}, with the start left at the array default 0; the ends 390, 1170 and 2340
     * equal 13 steps of 30, 90 and 180, the same 13*r span getXMinMaxByDiffDay enforces.
     */
    public static int[] getXMinMaxByLastDay(int type) {
        int[] temp = new int[2];
        switch (type) {
            case 1:
                temp[1] = 390;
                break;
            case 2:
                temp[1] = 1170;
                break;
            default:
                temp[1] = 2340;
                break;
        }
        return temp;
    }

    /**
     * Spacing between consecutive x-axis labels, applied once per label by getXStr; any type
     * outside 1 to 3 steps by 30.
     */
    public static int dateAdd(int type, int date) {

        switch (type) {
            case 1:
                date += 60;
                break;
            case 2:
                date += 180;
                break;
            case 3:
                date += 360;
                break;
            default:
                date += 30;
                break;
        }
        return date;
    }

    /**
     * Builds an x range whose ends are multiples of the step r (30, 90 or 180) and whose span is
     * at least 13*r. Example, type 1, min 45.5, max 100: the end rounds to 110 then 120, the start
     * to 40 then 30; widening lowers the start to 0, then raises the end in 30s, returning {0,
     * 390}.
     */
    public static int[] getXMinMaxByDiffDay(int type, float min, float max) {
        int[] temp = new int[2];
        int r = 30;
        switch (type) {
            case 2:
                r = 90;
                break;
            case 3:
                r = 180;
                break;
        }

        int _max = (int) max + 1;
        int _min = (int) min;
        // This always adds 1 to 10, so a value already ending in 0 still gains 10; since each r is
        // a multiple of 10 the next loop reaches a multiple of r.
        _max = _max + (10 - _max % 10);
        while (_max % r != 0) {
            _max = _max + 10;
        }
        temp[1] = _max;
        // For type 3 data spanning more than 2340 days the window is pinned to the 13 steps ending
        // at the rounded end, so earlier data lies below the returned start.
        if (type == 3 && max - min > 2340f) {
            _max = _max - r * 13;
            temp[0] = _max;
            return temp;
        }

        _min = _min - _min % 10;
        while (_min % r != 0) {
            _min = _min - 10;
        }
        temp[0] = _min;
        int counter = 0;
        // On even passes the start drops by r when that lands on a multiple of 2r, otherwise by 2r
        // if that stays above 0, otherwise the end grows; odd passes, and any pass where start - r
        // would go below 0, grow the end instead.
        while (temp[1] - temp[0] < r * 13) {
            if (temp[0] - r < 0) {
                temp[1] = temp[1] + r;
            } else {
                if (counter % 2 == 0) {
                    if ((temp[0] - r) % (r * 2) == 0 || temp[0] - r * 2 > 0) {
                        if ((temp[0] - r) % (r * 2) == 0) {
                            temp[0] = temp[0] - r;
                        } else {
                            temp[0] = temp[0] - r * 2;
                        }
                    } else {
                        temp[1] = temp[1] + r;
                    }
                } else {
                    temp[1] = temp[1] + r;
                }
            }
            counter++;
        }
        return temp;
    }

    /**
     * Produces 7 labels from date, advancing by dateAdd(type); a date of 0 in the first slot
     * becomes the birth label. Type 1 gives whole years, years plus months, or months, e.g. 420
     * gives 1岁2月 and 120 gives 4个月; type 2 labels only multiples of 180; type 3 uses whole years.
     * Slots no branch fills stay null.
     */
    public static String[] getXStr(int type, int date, int r) {
        String[] s = new String[7];

        for (int i = 0; i <= 6; i++) {

            int mod = date % 360;
            if (i == 0 && date == 0) {
                s[i] = "出生";
            } else {
                switch (type) {
                    case 1:
                        if (mod == 0) {
                            s[i] = date / 360 + "岁";
                        } else {
                            if (date / 360 > 0) {
                                s[i] = date / 360 + "岁" + (mod / 30) + "月";
                            } else {
                                s[i] = date / 30 + "个月";
                            }
                        }
                        break;
                    case 2:
                        if (date == 180) {
                            s[i] = "6个月";
                        } else {
                            if (date % 180 == 0) {
                                if (date % 360 == 0) {
                                    s[i] = date / 360 + "岁";
                                } else {
                                    s[i] = date / 360 + "岁半";
                                }
                            }
                        }
                        break;

                    case 3:
                        s[i] = date / 360 + "岁";
                        break;
                }
            }

            date = dateAdd(type, date);
        }

        return s;
    }

    /**
     * Returns {min, max} on multiples of 5 with a span that is a positive multiple of 25, so five
     * equal steps also fall on multiples of 5. Example min 3.2, max 17.5: min floors to 0, max
     * rounds to 18 then 20; span 20 fails, min cannot go below 0, so max becomes 25.
     */
    public static int[] getYAxisMaxMin(float min, float max) {

        int _min = (int) min;
        while (_min >= 0) {
            if (_min % 5 == 0) {
                break;
            }
            _min--;
        }
        if (_min < 0) {
            _min = 0;
        }

        // Adds 1 only when max has a fractional part, so 17.0 stays 17 but 17.5 becomes 18.
        int _max = ((int) max) + (max * 100 % 100 == 0 ? 0 : 1);
        while (_max <= 10000) {
            if (_max % 5 == 0) {
                break;
            }
            _max++;
        }
        // Only a value that started above 10000 skips the loop and is reset to 0 here.
        if (_max > 10000) {
            _max = 0;
        }
        int counter = 0;
        // Alternates lowering min by 5, only while it stays at or above 0, with raising max by 5.
        while (_max - _min == 0 || (_max - _min) / 5 % 5 != 0) {
            if (counter % 2 == 0 && (_min - 5 >= 0)) {
                _min -= 5;
            } else {
                _max += 5;
            }
            counter++;
        }

        return new int[]{_min, _max};
    }

    /**
     * 描述：贝塞尔曲线控制点的平滑系数.
     */
    public static final float SMOOTHNESS = 0.4f;

    /**
     * Point i's incoming control sits at 2i-1 and its outgoing one at 2i, so the segment from
     * point k to k+1 uses entries 2k and 2k+1; at least two points are needed, and n points yield
     * 2(n-1) entries.
     */
    public static float[][] getControllerPos(float[][] poss) {
        float[][] controllerPos = new float[(poss.length - 1) * 2][2];
        for (int i = 0; i < poss.length; i++) {
            if (i == 0) {
                // End points keep their own y and move SMOOTHNESS (40%) of the way toward their
                // only neighbour in x, giving a flat tangent at each end.
                controllerPos[i][0] = poss[i][0] + (poss[i + 1][0] - poss[i][0]) * SMOOTHNESS;
                controllerPos[i][1] = poss[i][1];
            } else if (i == poss.length - 1) {
                controllerPos[i * 2 - 1][0] = poss[i][0]
                        - (poss[i][0] - poss[i - 1][0]) * SMOOTHNESS;
                controllerPos[i * 2 - 1][1] = poss[i][1];
            } else {
                float[] last = poss[i - 1];
                float[] next = poss[i + 1];

                // Interior controls lie on the line through the point with its neighbours' slope,
                // so the curve passes through smoothly; neighbours need distinct x for b to be
                // finite. Example: neighbours (0,0) and (10,10) around (5,5) give b=1, a=0 and
                // controls (3,3) and (7,7).
                float b = (next[1] - last[1]) / (next[0] - last[0]);
                float a = poss[i][1] - b * poss[i][0];

                float c = poss[i][0] - (poss[i][0] - last[0]) * SMOOTHNESS;
                controllerPos[i * 2 - 1][0] = c;
                controllerPos[i * 2 - 1][1] = c * b + a;
                c = poss[i][0] + (next[0] - poss[i][0]) * SMOOTHNESS;
                controllerPos[i * 2][0] = c;
                controllerPos[i * 2][1] = c * b + a;
            }
        }
        return controllerPos;
    }

    /**
     * r holds {xMin, yMin, xMax, yMax}; x is scaled into startX..width and y flipped so yMin lands
     * at height and yMax at 0, with column t as y. Example: r {0,0,390,100}, width 400, startX 10,
     * height 200 maps (195, 50) to (205, 100).
     */
    public static float[][] getPos(float[] r, float width, float height, int startX, int t, float[][] source) {
        float xRatio = (width - startX) / (r[2] - r[0]);
        float yRatio = height / (r[3] - r[1]);

        float[][] destPs = new float[source.length][2];
        for (int i = 0; i < source.length; i++) {
            destPs[i] = new float[]{startX + (source[i][0] - r[0]) * xRatio, height - (source[i][t] - r[1]) * yRatio};
        }

        return destPs;
    }

    /**
     * Returns the index of the point whose x is closest to x, clamped to the first or last point
     * outside their range; posArr must be non-empty and ascending in column 0 for the binary
     * search.
     */
    public static int findPosOnTouch(float x, float[][] posArr) {
        String hit = "hit|" + x;
        // posArr 为二维数组
        int search = -1; // 未找到时为 -1
        if (posArr.length == 1) {
            search = 0;
        } else {
            int startPos = 0;
            int endPos = posArr.length - 1;
            if (x <= posArr[startPos][0]) {
                search = 0;
            } else if (x >= posArr[endPos][0]) {
                search = posArr.length - 1;
            } else {
                // Each pass tests whether x lies between half-1 and half and picks the closer,
                // ties going to the lower index; half 0 is tested first because the general test
                // reads half-1, and there a tie goes to index 1.
                while (startPos <= endPos) {
                    int half = startPos + (endPos - startPos) / 2;
                    // 如果中间点等于0 并且x 大于第一个 小于第二个
                    if (half == 0 && x >= posArr[half][0] && x <= posArr[half + 1][0]) {
                        // 判断第一个与当前的距离 和 第二个与当前的距离
                        if ((x - posArr[half][0]) >= (posArr[half + 1][0] - x)) {
                            search = 1;
                        } else {
                            search = 0;
                        }
                        break;
                    }
                    // 比x 大的为第二个
                    if (x <= posArr[half][0] && x >= posArr[half - 1][0]) {
                        // 判断第一个与当前的距离 和 第二个与当前的距离
                        if ((x - posArr[half - 1][0]) > (posArr[half][0] - x)) {
                            search = half;
                        } else {
                            search = half - 1;
                        }
                        break;
                    }
                    // 在后半部
                    if (x > posArr[half][0])
                        startPos = half + 1;
                        // 在前半部
                    else if (x < posArr[half][0]) {
                        endPos = half - 1;
                    }
                }
            }
        }
        return search;
    }

    /**
     * Returns the first index below the last whose x is less than min, 0 when there is none, and
     * -1 only for an empty array; on ascending data any point left of min gives 0.
     */
    public static int getMinRange(int min, float[][] posArr) {
        int search = -1;
        for (int i = 0; i < posArr.length; i++) {
            if (i == 0) {
                search = 0;
                continue;
            }
            if (min > posArr[i - 1][0]) {
                return i - 1;
            }
        }
        return search;
    }

    /**
     * Returns the smallest index from 1 up whose x exceeds max, or the last index when none does;
     * an empty array gives -1.
     */
    public static int getMaxRange(float max, float[][] posArr) {
        int search = posArr.length - 1;
        for (int i = 0; i < posArr.length - 1; i++) {
            if (max < posArr[i + 1][0]) {
                search = i + 1;
                break;
            }
        }
        return search;
    }

    /**
     * For the minimum, pre rows are read in column 1 at getMinRange and future rows via findMin
     * over column 1; for the maximum, pre rows are read in column 3 at getMaxRange, so they need
     * four columns, and future rows via findMax over column 1. Fallbacks when both are empty are 0
     * and 130.
     */
    public static float findNearPos(float[][] preDatePosArr, float[][] futureDatePosArr, int curMin, int curMax, boolean wantMin) {

        // 只有 preDatePosArr 有数据
        boolean preDatePosEmpty = false || (futureDatePosArr == null || futureDatePosArr.length == 0) && (preDatePosArr != null && preDatePosArr.length > 0);
        // 只有 futureDatePosArr 有数据
        boolean futureDatePosEmpty = false || (futureDatePosArr != null && futureDatePosArr.length > 0 && (preDatePosArr == null || preDatePosArr.length == 0));
        boolean bothEmpty = (futureDatePosArr == null || futureDatePosArr.length == 0) && (preDatePosArr == null || preDatePosArr.length == 0);
        float min = 0f;
        float max = 130f;
        if (wantMin) {
            if (preDatePosEmpty) {
                int search = getMinRange(curMin, preDatePosArr);
                return preDatePosArr[search][1];
            } else if (futureDatePosEmpty) {
                return findMin(futureDatePosArr, 1, 0, futureDatePosArr.length);
            } else {
                if (bothEmpty) {
                    return min;
                } else {
                    min = findMin(futureDatePosArr, 1, 0, futureDatePosArr.length);
                    // When the future set starts at or after the last pre point, only the future
                    // minimum is returned.
                    if (futureDatePosArr[0][0] >= preDatePosArr[preDatePosArr.length - 1][0]) {
                        return min;
                    } else {
                        int search = getMinRange(curMin, preDatePosArr);
                        return Math.min(min, preDatePosArr[search][1]);
                    }
                }
            }
        } else {
            if (preDatePosEmpty) {
                return preDatePosArr[getMaxRange(curMax, preDatePosArr)][3];
            } else if (futureDatePosEmpty) {
                return findMax(futureDatePosArr, 1, 0, futureDatePosArr.length);
            } else {
                if (bothEmpty) {
                    return max;
                } else {
                    max = findMax(futureDatePosArr, 1, 0, futureDatePosArr.length);
                    int search = getMaxRange(curMax, preDatePosArr);
                    // A pre index of 0 is left out; pre values join the maximum only from index 1
                    // up.
                    if (search > 0) {
                        return Math.max(max, preDatePosArr[search][3]);
                    } else {
                        return max;
                    }
                }
            }
        }
    }

    /**
     * Scans column t over rows start to end-1 and returns the largest value, the local named min
     * holding the running maximum; start must be a valid row, and if end is not past start+1 that
     * row's value is returned alone.
     */
    public static float findMax(float[][] posArr, int t, int start, int end) {
        float min = posArr[start][t];
        while (start + 1 < end) {
            start++;
            if (min < posArr[start][t]) {
                min = posArr[start][t];
            }
        }
        return min;
    }

    /**
     * Same scan as findMax, keeping the smallest value instead.
     */
    public static float findMin(float[][] posArr, int t, int start, int end) {
        float min = posArr[start][t];
        while (start + 1 < end) {
            start++;
            if (min > posArr[start][t]) {
                min = posArr[start][t];
            }
        }
        return min;
    }

}
