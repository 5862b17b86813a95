/*
 * Shows a section that a tap opens and closes: the height of the collapsible layout is animated
 * between 0 and its full size while an arrow image rotates. The click handler on the main row
 * picks the direction from the layout's visibility. expand sets it VISIBLE before animating, and
 * collapse sets it GONE only when its animation ends. Both directions change the height through
 * slideAnimator, which rewrites layoutParams.height on every frame. collapseHeight is shared
 * state: collapse records the tallest height seen so far, and expand opens to at least that
 * height.
 */
package com.calnevel.homedoc.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders

import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.ExpandItemBinding
import com.calnevel.homedoc.viewmodel.MainModel

class ExpandItemFragment : BaseFragment() {
    var bingding:  ExpandItemBinding? = null
    var mainModel: MainModel? = null
    var collapsablelayout:LinearLayout? = null
    var mainlayout:LinearLayout? = null
    var arrowView : ImageView? = null
    /**
     * Holds the largest height recorded when collapsing. It stays 0 until the first collapse, so
     * the first expand uses only the measured height.
     */
    var collapseHeight :Int  = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bingding = ExpandItemBinding.inflate(inflater,container,false)
        // The ViewModel is scoped to the host activity, so every fragment of that activity gets
        // the same MainModel instance.
        mainModel = ViewModelProviders.of(activity as HomeDocActivity).get(MainModel::class.java)
        mainlayout = bingding!!.mainLinear
        collapsablelayout = bingding!!.collapsable
        arrowView = bingding!!.tvArrow

        // During a collapse animation the layout is still VISIBLE, so a tap in that window starts
        // another collapse from the current partial height.
        mainlayout!!.setOnClickListener {
            if(collapsablelayout!!.visibility == View.GONE)
            {
                expand()
            }
            else
            {
                collapse()
            }

        }
        return bingding!!.root
    }
    private fun expand(){
        //set Visible
        collapsablelayout?.visibility = View.VISIBLE


        // With UNSPECIFIED specs the size argument is ignored, and the layout reports its natural
        // height without any parent constraint.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec: Int  = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        collapsablelayout?.measure(widthSpec, heightSpec)



        // The target height is the larger of the remembered and measured heights. For example, if
        // the layout was collapsed at 300 and now measures 240, it animates from 0 to 300.
        val expand = slideAnimator(0, if (collapseHeight> collapsablelayout!!.measuredHeight) collapseHeight else collapsablelayout!!.measuredHeight)

       // This rotates from 180 to 0, the reverse of the 0 to 180 used in collapse.
       val rotation = rotateArrow(180, 0)

        arrowView?.startAnimation(rotation)

        expand.start()
       expand.addListener(object: Animator.AnimatorListener {
           override fun onAnimationStart(p0: Animator) {

           }

           override fun onAnimationEnd(p0: Animator) {


           }

           override fun onAnimationRepeat(p0: Animator) {

           }
           override fun onAnimationCancel(p0: Animator) {

           }
       })

    }

    fun collapse(){

       // This is the laid-out height before shrinking, which is also where the animation starts.
       val prevHeight: Int = collapsablelayout!!.height
        if(prevHeight>collapseHeight)
        {
            collapseHeight = prevHeight
        }


        val collapse = slideAnimator(prevHeight, 0)
        val rotation = rotateArrow(0, 180)
        collapse.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {

                // Setting GONE only after the animation ends keeps the shrinking visible, and it
                // is what makes the next tap choose expand.
                collapsablelayout!!.visibility = View.GONE
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
            override fun onAnimationCancel(p0: Animator) {

            }
        })
        collapse.start()

        arrowView?.startAnimation(rotation)
    }




    private fun slideAnimator(start: Int, end: Int): ValueAnimator{

        // No duration is set, so the ValueAnimator default of 300 ms applies.
        val animator =  ValueAnimator.ofInt(start,end);
        animator.addUpdateListener(object: ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
               val value  = valueAnimator.animatedValue as Int

                val layoutparmas = collapsablelayout!!.layoutParams
                layoutparmas.height = value
                // Assigning the params back to the view triggers a new layout pass; changing the
                // height field alone would not redraw at the new size.
                collapsablelayout!!.layoutParams = layoutparmas

            }

        })

        return animator

    }

    private fun rotateArrow(start :Int,end :Int) : RotateAnimation{

       // The pivot is the centre of the arrow image (0.5 of its own width and height), and
       // fillAfter keeps the final angle after the animation ends.
       val animation  =  RotateAnimation(start.toFloat(),end.toFloat(),RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
      animation.interpolator  =  LinearInterpolator()
       animation.fillAfter = true
       animation.repeatCount = RotateAnimation.INFINITE

      return animation

    }

}
