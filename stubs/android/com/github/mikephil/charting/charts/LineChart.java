/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): holds the
 * data, axes, limit lines and marker the app hands it and draws them plainly: limit lines, each
 * set's line and circles, the x labels of the axis formatter, the description. A touch highlights
 * the nearest entry and shows the marker there.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends ViewGroup {
    private static final float PAD = 60f;
    private final Description description = new Description();
    /**
     * The legend and the right axis only hold settings; onDraw draws neither, where MPAndroidChart
     * draws both by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private Entry highlighted;
    private Highlight highlight;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextSize(24f);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Drops the data (and the highlight); the chart shows its no-data text. */
    public void clear() {
        setData(null);
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The entry the last touch picked, or null. */
    public Entry getHighlighted() {
        return highlighted;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private boolean empty() {
        // Data whose sets hold no entries also counts as empty and shows the no-data text, where
        // MPAndroidChart shows that text only when the data is null.
        if (data == null) return true;
        for (ILineDataSet set : data.getDataSets()) if (set.getEntryCount() > 0) return false;
        return true;
    }

    /** {min x, max x, min y, max y} of the entries, widened to the limit lines and set bounds. */
    private float[] range() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        for (LimitLine line : axisLeft.getLimitLines()) {
            r[2] = Math.min(r[2], line.getLimit());
            r[3] = Math.max(r[3], line.getLimit());
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) r[2] = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) r[3] = axisLeft.getAxisMaximum();
        if (r[1] == r[0]) r[1] = r[0] + 1;
        if (r[3] == r[2]) r[3] = r[2] + 1;
        return r;
    }

    private float px(float x, float[] r) {
        return PAD + (x - r[0]) / (r[1] - r[0]) * (getWidth() - 2 * PAD);
    }

    private float py(float y, float[] r) {
        return getHeight() - 2 * PAD - (y - r[2]) / (r[3] - r[2]) * (getHeight() - 3 * PAD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (empty()) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] r = range();
        paint.setTextAlign(Paint.Align.LEFT);
        // The left axis gets no labels or grid lines whatever its settings, where MPAndroidChart
        // draws both by default.
        for (LimitLine line : axisLeft.getLimitLines()) {
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(2f);
            canvas.drawLine(PAD, py(line.getLimit(), r), getWidth() - PAD, py(line.getLimit(), r), paint);
        }
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * 2);
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1), b = set.getEntryForIndex(i);
                canvas.drawLine(px(a.getX(), r), py(a.getY(), r), px(b.getX(), r), py(b.getY(), r), paint);
            }
            for (int i = 0; i < set.getEntryCount() && set.isDrawCirclesEnabled(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX(), r), py(e.getY(), r), set.getCircleRadius() * 2, paint);
            }
        }
        // Labels go along the bottom whatever the axis position says, where MPAndroidChart puts
        // them at the top by default.
        if (xAxis.isEnabled() && xAxis.getValueFormatter() != null) {
            paint.setColor(Color.DKGRAY);
            int n = Math.max(1, xAxis.getLabelCount());
            for (int i = 0; i < n; i++) {
                float x = n == 1 ? r[0] : r[0] + i * (r[1] - r[0]) / (n - 1);
                int save = canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), px(x, r), getHeight() - PAD);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px(x, r), getHeight() - PAD, paint);
                canvas.restoreToCount(save);
            }
        }
        if (description.isEnabled()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - PAD, getHeight() - 8, paint);
        }
        if (highlighted != null && marker != null) {
            marker.draw(canvas, px(highlighted.getX(), r), py(highlighted.getY(), r));
        }
    }

    /** A touch picks the entry nearest to it and shows the marker with that entry. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || empty()) return false;
        // Only the lifting of a finger acts; moves are taken but do nothing, where MPAndroidChart
        // drags and zooms the chart with them.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        float[] r = range();
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = px(e.getX(), r) - event.getX(), dy = py(e.getY(), r) - event.getY();
                // Picking never clears the highlight: a tap on the highlighted entry keeps it,
                // where MPAndroidChart clears the highlight and hides the marker.
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    highlighted = e;
                    highlight = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (marker != null) marker.refreshContent(highlighted, highlight);
        invalidate();
        return true;
    }
}
