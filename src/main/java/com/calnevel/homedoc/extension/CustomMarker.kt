/*
 * Renders a chart marker that shows blood pressure or blood sugar values for a highlighted entry,
 * with a filled triangular pointer. The charting library calls refreshContent first to fill the
 * text and size the view, then draw. Draw asks getOffsetForDrawingAtPoint where to put the box
 * relative to the point and builds a matching arrow. Both methods use the same vertical and
 * horizontal tests, so the arrow tip lands on the point.
 */
package com.calnevel.homedoc.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.calnevel.homedoc.R
import com.calnevel.homedoc.response.BloodPressureOfYear
import com.calnevel.homedoc.response.DiabetesOfYear

@SuppressLint("ViewConstructor")
class CustomMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Always 0 in this class, so each arrow tip sits a full arrowSize beyond the box edge.
     */
    private var arrowCircleOffset = 0f
    private val arrowSize = 35

    /**
     * Entries whose data is neither type keep whatever text the views last held.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if(e?.data is BloodPressureOfYear){
            val tvTamThu = findViewById<TextView>(R.id.tv_tam_thu)
            val tvTamTruong = findViewById<TextView>(R.id.tv_tam_truong)
            tvTamThu.text = " • HATT: ${(e.data as BloodPressureOfYear).ha_tam_thu}"
            tvTamTruong.text = " • HATTr: ${(e.data as BloodPressureOfYear).ha_tam_truong}"
        }
        if(e?.data is DiabetesOfYear){
            val tvDuongHuyet = findViewById<TextView>(R.id.tv_duong_huyet)
            tvDuongHuyet.text = (e.data as DiabetesOfYear).duong_huyet
        }
        // The base class measures and lays out the view here, so it must run after the text is set
        // for width and height to fit the new values.
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Returns the base class's own offset object, changed in place.
        val offset = offset
        val chart = chartView
        val w = width.toFloat()
        val h = height.toFloat()
        // Near the top, within h + arrowSize of the point, the box goes below the point; otherwise
        // it goes above. E.g. with h = 100, posY 120 gives offset 35, while posY 200 gives -135,
        // so the box bottom sits 35 above the point.
        if (posY <= h + arrowSize) {
            offset.y = arrowSize.toFloat()
        } else {
            offset.y = -h - arrowSize
        }
        // Right-aligns near the right edge, centers when half the box fits to the left, and
        // otherwise starts at the point. E.g. with chart width 1000 and w 200, posX 900 gives
        // -200, 500 gives -100 and 80 gives 0.
        if (posX > chart.width - w) {
            offset.x = -w
        } else {
            offset.x = 0f
            val halfW = w / 2
            if (posX - halfW  > 0) {
                offset.x = -halfW
            }
        }

        return offset
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.strokeJoin = Paint.Join.ROUND
        paint.color = ContextCompat.getColor(context, R.color.purple_light_5)
        val chart = chartView
        val w = width.toFloat()
        val h = height.toFloat()
        val offsetDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY)
        val saveId = canvas.save()
        val path = Path()
        // Uses the same branch tests as getOffsetForDrawingAtPoint, so each tip, built in
        // box-local coordinates, lands on the point after the offset. E.g. the right-edge tip at x
        // = w plus offset -w gives posX.
        if (posY <= h + arrowSize) {
            if (posX > chart.width - w) {// Right edge
                // The base sits at y = 2, just inside the box's top edge, so the triangle joins
                // the box.
                path.moveTo(w - arrowSize * 2, 2f)
                path.lineTo(w , -arrowSize + arrowCircleOffset)
                path.lineTo(w - arrowSize, 2f)
            } else if (posX > w / 2) {// Top
                path.moveTo(w / 2 - arrowSize / 2, 2f)
                path.lineTo(w / 2, -arrowSize + arrowCircleOffset)
                path.lineTo(w / 2 + arrowSize / 2, 2f)
            }else {// Left Side
                path.moveTo(0f, -arrowSize + arrowCircleOffset)
                path.lineTo(0f + arrowSize, 2f)
                path.lineTo(0f, 2f)
                path.lineTo(0f, -arrowSize + arrowCircleOffset)
            }
            path.offset(posX + offsetDrawingAtPoint.x, posY + offsetDrawingAtPoint.y)
        } else {
            if (posX > chart.width - w) {// Right edge
                // The tip is at h - 2 + arrowSize; with offset -h - arrowSize it lands 2 px above
                // posY.
                path.moveTo(w, h - 2 + arrowSize - arrowCircleOffset)
                path.lineTo(w - arrowSize, h - 2)
                path.lineTo(w - 2 * arrowSize, h - 2)
            } else if (posX > w / 2) {// Bottom
                path.moveTo(w / 2 + arrowSize / 2, h - 2)
                path.lineTo(w / 2, h - 2 + arrowSize - arrowCircleOffset)
                path.lineTo(w / 2 - arrowSize / 2, h - 2)
                path.lineTo(0f, h - 2)
            } else { // Left
                path.moveTo(0f + 2 * arrowSize, h - 2)
                path.lineTo(0f, h - 2 + arrowSize - arrowCircleOffset)
                path.lineTo(0f, h - 2)
            }
            path.offset(posX + offsetDrawingAtPoint.x, posY + offsetDrawingAtPoint.y)
        }
        canvas.drawPath(path, paint)
        // Translates so View.draw paints the inflated layout at the box position; restoreToCount
        // then undoes this so later chart drawing is not shifted.
        canvas.translate(posX + offsetDrawingAtPoint.x, posY + offsetDrawingAtPoint.y)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }
}
