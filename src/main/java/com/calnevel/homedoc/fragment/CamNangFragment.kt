/*
 * Builds a screen of health-advice cards. Each card is a layout already present in
 * FragmentCamNangBinding and is filled in code. onCreateView inflates the binding, gets the
 * activity-scoped MainModel, runs setItem1 to setItem7 in order, and then styles the top bar and
 * the moreInfor link in setUpView. Each expandable card gets a header text and sometimes an image.
 * A new vertical block of divider, bold lines and bullet rows is appended to its collapsable
 * container, which is then shown. Cards with no body (setItem5, setItem7) hide their tv_arrow.
 * Every helper reads binding!!, so all of them must run after inflation.
 */
package com.calnevel.homedoc.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProviders

import com.calnevel.homedoc.R
import com.calnevel.homedoc.Util
import com.calnevel.homedoc.activity.HomeDocActivity
import com.calnevel.homedoc.databinding.FragmentCamNangBinding
import com.calnevel.homedoc.viewmodel.MainModel

/**
 * A BaseFragment that holds the binding and the shared view model and builds all of its card
 * content during onCreateView.
 */
class CamNangFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read with !! by every helper, so calling a helper before
     * inflation throws a NullPointerException.
     */
    var binding: FragmentCamNangBinding? = null
    /**
     * Fetched from the hosting activity's ViewModelProviders scope, so this fragment gets the same
     * MainModel instance as anything else scoped to that activity; no shown method reads it after
     * assignment.
     */
    var mainModel: MainModel? = null
    /**
     * setup comes from BaseFragment and receives this screen's title; it runs before the super
     * call, so the base class's own onViewCreated sees whatever setup prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setup("Lời khuyên")
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Returns the binding root after all cards are filled, so the view reaches onViewCreated with
     * its content already built.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating without attaching to the container lets the fragment manager add the root
        // itself; each onCreateView makes a fresh binding, so the rows added below never pile up
        // across view recreations.
        binding = FragmentCamNangBinding.inflate(inflater, container, false)
        // The nullable cast followed by !! makes a HomeDocActivity host a precondition: a null
        // activity throws a NullPointerException, and an activity of another type throws a
        // ClassCastException.
        mainModel = (activity as HomeDocActivity?)!!.run {
            ViewModelProviders.of(this).get(MainModel::class.java)
        }
        // The card helpers are independent of one another; each looks up its own included layout
        // by id, so their order only matters if two of them share an id.
        setItem1()
        setItem2()
        setItem3()
        setItem4()
        setItem5()
        setItem6()
        setItem7()
        // Runs last, but it only touches topBar and moreInfor, which no card helper changes.
        setUpView()
        // The !! is safe here because binding was assigned a few lines above in this same call.
        return binding!!.root
    }

    /**
     * Gives the top bar a light purple background, paints its title and back icon white, and turns
     * moreInfor into an underlined blue link-style text.
     */
    private fun setUpView() {
        binding!!.topBar.root.setBackgroundColor(resources.getColor(R.color.purple_light_5, null))
        binding!!.topBar.titlee.setTextColor(Color.parseColor("#FFFFFF"))
        binding!!.topBar.ivBack.setColorFilter(Color.WHITE)
        // Reads the text the layout already holds, so the wording of the link lives in the layout
        // resource, not here.
        val textBuilder = binding!!.moreInfor.text
        // SpannableString copies any spans the existing text already carries, so the underline
        // below is added on top of them instead of replacing them.
        val content = SpannableString(textBuilder)
        // Covers the full range, from 0 to length, so every character is underlined; for an empty
        // text the range is 0 to 0 and nothing is drawn.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding!!.moreInfor.text = content
        binding!!.moreInfor.setTextColor(resources.getColor(R.color.md_blue_500, null))
        // LinkMovementMethod makes clickable spans inside the text respond to taps; text with no
        // such span is only styled and does nothing when tapped.
        binding!!.moreInfor.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the item_giam_an_muoi card with a header, a divider, one bold lead line and three
     * bullet rows. It sets no header image, so the card keeps whatever image its layout declares.
     */
    private fun setItem1() {
        // Computed once and reused as the top padding of every bullet row and of the whole block,
        // which keeps the spacing consistent inside the card.
        val padding8 = Util.intToPx(resources, 8)
        // The explicit cast fails with a ClassCastException if the layout's root for this id is
        // not a LinearLayoutCompat.
        val item = binding!!.root.findViewById(R.id.item_giam_an_muoi) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Giảm ăn muối"
        // Every card helper looks up the same child ids (tv_header_text, collapsable, and so on)
        // inside its own item, which is why the lookup starts from item and not from the binding
        // root.
        val collapsable = item.findViewById(R.id.collapsable) as LinearLayout
        collapsable.also { container ->
            val childLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                // The divider is an empty LinearLayout that fills the width, is one Util.intToPx
                // unit tall and has a 12-unit top margin; its background colour is the only thing
                // that makes it visible.
                addView(LinearLayout(requireContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Util.intToPx(resources, 1)
                    ).apply {
                        topMargin = Util.intToPx(resources, 12)
                    }
                    it.setBackgroundColor(resources.getColor(R.color.cE8E8E8))
                })
                // The lead line is made bold by a StyleSpan across the whole string, from 0 to
                // length, and not by setTypeface, so the bold travels with the text.
                addView(TextView(context).apply {
                    val text = "Cho bớt muối - Chấm nhẹ tay - giảm ngay đồ mặn"
                    val textBuilder = SpannableString(text)
                    textBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, textBuilder.length, 0);
                    this.text = textBuilder
                    setPadding(0, Util.intToPx(resources, 12), 0, 0)
                    setTextColor(resources.getColor(R.color.gray_900, null))
                })
                // Each bullet row is a horizontal pair: the " • " TextView is added first so it
                // sits on the left, and the advice text follows in the remaining width.
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    val textView2 = TextView(context).apply {
                        text = "Cho bớt muối (mắm và các gia vị mặn khác) khi nấu ăn"
                        setTextColor(resources.getColor(R.color.black03, null))
                        // gravity and textAlignment are set with raw integers instead of named
                        // constants; to change the alignment, replace them with the platform's
                        // Gravity and View text-alignment values.
                        gravity = 1
                        textAlignment = 2
                    }
                    // The top padding separates this row from the element above it; the first
                    // bullet row relies on the same padding to clear the lead line.
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView2)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Thực hành chấm nhẹ tay, hạn chế để muối và gia vị mặn trên bàn ăn"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Hạn chế ăn các thực phẩm mặn như dưa muối, cà muối, cá muối, thức ăn nhanh, thực phẩm chế biến sẵn, thực phẩm đóng hộp"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                // This padding sits on the whole block, so it is added on top of the divider's
                // 12-unit top margin.
                setPadding(0, padding8, 0, 0)
            }
            // Appends rather than replaces, so any children the collapsable layout already
            // declares stay above this block.
            container.addView(childLayout)
            // Forces the body open when the screen is built, whatever visibility the collapsable
            // layout starts with.
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the item_can_nang_ly_tuong card with a header image, a bold lead, two bullet rows with
     * weight rules and a closing bold line.
     */
    private fun setItem2() {
        val padding8 = Util.intToPx(resources, 8)
        val item = binding!!.root.findViewById(R.id.item_can_nang_ly_tuong) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Duy trì cân nặng lý tưởng (CNLT)"
        // Unlike setItem1, this card replaces the layout's header image with R.drawable.can.
        item.findViewById<ImageView>(R.id.tv_header_image).setImageResource(R.drawable.can)
        val collapsable = item.findViewById(R.id.collapsable) as LinearLayout
        collapsable.also { container ->
            val childLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(LinearLayout(requireContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Util.intToPx(resources, 1)
                    ).apply {
                        topMargin = Util.intToPx(resources, 12)
                    }
                    it.setBackgroundColor(resources.getColor(R.color.cE8E8E8))
                })
                addView(TextView(context).apply {
                    val text = "Thông qua chế độ ăn uống và hoạt động thể lực"
                    val textBuilder = SpannableString(text)
                    textBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, textBuilder.length, 0);
                    this.text = textBuilder
                    setPadding(0, Util.intToPx(resources, 12), 0, 0)
                    setTextColor(resources.getColor(R.color.gray_900, null))
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    val textView2 = TextView(context).apply {
                        // The text is static and nothing is computed. For example, at 1.65 m the
                        // stated formula gives 22 × 1.65 × 1.65 ≈ 59.9 kg. The \n forces the
                        // formula onto its own line within the same TextView.
                        text = "CNLT khi chỉ số BMI = 22 \nKhi đó CNLT sẽ là: 22 x chiều cao (m) x chiều cao (m)"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView2)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        // Static text only. For example, the shortcut applied to 165 cm takes the
                        // last two digits, 65, and gives 65 × 90% = 58.5, close to the 59.9 from
                        // the full formula.
                        text =
                            "Cách tính nhanh CNLT: Lấy 2 số cuối của chiều cao (cm) * 90%"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                // The closing line reuses the bold lead style, including its 12-unit top padding,
                // so it reads as a second heading after the bullets.
                addView(TextView(context).apply {
                    val text =
                        "Nếu cân nặng > CNLT: Khuyên giảm bớt lượng thực phẩm (chủ yếu là chất bột, đường) trong khẩu phần ăn và ngược lại."
                    val textBuilder = SpannableString(text)
                    textBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, textBuilder.length, 0);
                    this.text = textBuilder
                    setPadding(0, Util.intToPx(resources, 12), 0, 0)
                    setTextColor(resources.getColor(R.color.gray_900, null))
                })
                setPadding(0, padding8, 0, 0)
            }
            container.addView(childLayout)
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the item_an_ngoai_giam_muoi card. Its block has no bold lead line, so the divider is
     * followed directly by three bullet rows.
     */
    private fun setItem3() {
        val padding8 = Util.intToPx(resources, 8)
        val item = binding!!.root.findViewById(R.id.item_an_ngoai_giam_muoi) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Chế độ ăn uống (ngoài giảm muối)"
        item.findViewById<ImageView>(R.id.tv_header_image)
            .setImageResource(R.drawable.an_ngoai_giam_muoi)
        val collapsable = item.findViewById(R.id.collapsable) as LinearLayout
        collapsable.also { container ->
            val childLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(LinearLayout(requireContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Util.intToPx(resources, 1)
                    ).apply {
                        topMargin = Util.intToPx(resources, 12)
                    }
                    it.setBackgroundColor(resources.getColor(R.color.cE8E8E8))
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    val textView2 = TextView(context).apply {
                        text = "Ăn đầy đủ và đa dạng các nhóm thực phẩm"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView2)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        // A single long string; the TextView wraps it inside the space left after
                        // the bullet, so its length needs no special layout.
                        text =
                            "Tăng cường ăn rau quả để cung cấp chất xơ, vitamin và muối khoáng, bảo đảm ăn đủ 5 đơn vị chuẩn (400g)/ngày. Mỗi đơn vị chuẩn là 80g, tương đương với 1/2 bát con (bát/chén ăn cơm) rau đã nấu hoăc 1 quả cam nhỏ hoặc 1 quả chuối cỡ vừa"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Hạn chế thực phẩm nguồn gốc động vật nhiều mỡ, nên ăn đậu, vừng, lạc, cá, nếu ăn thịt gà nên bỏ da"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                setPadding(0, padding8, 0, 0)
            }
            container.addView(childLayout)
            container.visibility = View.VISIBLE
        }

    }

    /**
     * Fills the item_hoat_dong_the_luc card with a header image and three bullet rows. It has no
     * bold lead, the same shape as setItem3.
     */
    private fun setItem4() {
        val padding8 = Util.intToPx(resources, 8)
        val item = binding!!.root.findViewById(R.id.item_hoat_dong_the_luc) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Tăng cường hoạt động thể lực"
        item.findViewById<ImageView>(R.id.tv_header_image).setImageResource(R.drawable.hoat_dong_the_luc)
        val collapsable = item.findViewById(R.id.collapsable) as LinearLayout
        collapsable.also { container ->
            val childLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(LinearLayout(requireContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Util.intToPx(resources, 1)
                    ).apply {
                        topMargin = Util.intToPx(resources, 12)
                    }
                    it.setBackgroundColor(resources.getColor(R.color.cE8E8E8))
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    val textView2 = TextView(context).apply {
                        // The ≥ sign is a literal character in the string, so the font in use must
                        // have a glyph for it.
                        text = "Bảo đảm tối thiểu ở mức độ vừa (có tăng nhịp tim) và ≥ 30 phút /ngày x 5 ngày/tuần"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView2)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Cần tập luyện đối kháng ít nhất 2 lần/tuần (nếu sức khoẻ cho phép)"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Không ngồi một chỗ quá lâu"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                setPadding(0, padding8, 0, 0)
            }
            container.addView(childLayout)
            container.visibility = View.VISIBLE
        }

    }

    /**
     * Sets only the header and image for item_khong_hut_thuoc_la. No body is added to its
     * collapsable container, and its arrow is hidden.
     */
    private fun setItem5() {
        val item = binding!!.root.findViewById(R.id.item_khong_hut_thuoc_la) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Không hút thuốc lá"
        item.findViewById<ImageView>(R.id.tv_header_image).setImageResource(R.drawable.khong_hut_thuoc)
        // GONE removes the arrow from the layout entirely, so the header row reflows without
        // leaving an empty slot where the arrow was.
        item.findViewById<ImageView>(R.id.tv_arrow).visibility = View.GONE
    }

    /**
     * Fills the item_khong_ruou_bia card with a bold lead, two bullet rows for the daily limits, a
     * bold unit definition and two plain explanation lines.
     */
    private fun setItem6() {
        val padding8 = Util.intToPx(resources, 8)
        val item = binding!!.root.findViewById(R.id.item_khong_ruou_bia) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Không nên uống rượu bia"
        item.findViewById<ImageView>(R.id.tv_header_image).setImageResource(R.drawable.khong_ruou_bia)
        val collapsable = item.findViewById(R.id.collapsable) as LinearLayout
        collapsable.also { container ->
            val childLayout = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(LinearLayout(requireContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Util.intToPx(resources, 1)
                    ).apply {
                        topMargin = Util.intToPx(resources, 12)
                    }
                    it.setBackgroundColor(resources.getColor(R.color.cE8E8E8))
                })
                // Unlike the other bold lines, this one ends without a trailing semicolon on
                // setSpan, which makes no difference in Kotlin.
                addView(TextView(context).apply {
                    val text = "Nếu có uống thì hạn chế"
                    val textBuilder = SpannableString(text)
                    textBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, textBuilder.length, 0)
                    this.text = textBuilder
                    setPadding(0, Util.intToPx(resources, 12), 0, 0)
                    setTextColor(resources.getColor(R.color.gray_900, null))
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    val textView2 = TextView(context).apply {
                        text = "Nam: Mỗi ngày chỉ uống ≤ 02 đơn vị cồn"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView2)
                })
                addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val textView1 = TextView(context)
                    val textView = TextView(context).apply {
                        text = " • "
                    }
                    textView1.apply {
                        text = "Nữ: Mỗi ngày chỉ uống ≤ 01 đơn vị cồn"
                        setTextColor(resources.getColor(R.color.black03, null))
                        gravity = 1
                        textAlignment = 2
                    }
                    setPadding(0, padding8, 0, 0)
                    addView(textView)
                    addView(textView1)
                })
                // This TextView is built with requireContext() instead of the apply receiver's
                // context. Both refer to the fragment's context here, because the wrapper layout
                // was created with requireContext().
                addView(TextView(requireContext()).apply {
                    val text = "Một đơn vị cồn tương được với 3/4 lon bia 330ml (5%)"
                    val textBuilder = SpannableString(text)
                    textBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, textBuilder.length, 0)
                    this.text = textBuilder
                    setPadding(0, Util.intToPx(resources, 12), 0, 0)
                    setTextColor(resources.getColor(R.color.gray_900, null))
                })
                // Static text only. For example, 3/4 of a 330 ml can at 5% gives 247.5 × 0.05 ×
                // 0.79 ≈ 9.8 by the stated formula. The two plain lines have no padding, so they
                // sit tight under the bold definition.
                addView(TextView(context).apply {
                    setTextColor(resources.getColor(R.color.black03, null))
                    text = "Công thức tính: Dung tích (ml) x nồng độ (%) x 0,79 (hệ số quy đổi)"
                })

                addView(TextView(context).apply {
                    setTextColor(resources.getColor(R.color.black03, null))
                    text =
                        "Có thể tính nhanh 1 đơn vị bằng 1 chén/ly/cốc (loại chuyên dùng để uống loại rượu/bia đó)"
                })
                setPadding(0, padding8, 0, 0)
            }
            // The block is appended before visibility is set, the same order the other helpers
            // use, so the container never shows half-built content.
            container.addView(childLayout)

            container.visibility = View.VISIBLE
        }
    }

    /**
     * Same shape as setItem5: the item_thuoc_dung_gio card gets a header text and image, an empty
     * body and a hidden arrow, so it cannot be expanded from here.
     */
    private fun setItem7() {
        val item = binding!!.root.findViewById(R.id.item_thuoc_dung_gio) as LinearLayoutCompat
        item.findViewById<TextView>(R.id.tv_header_text).text = "Uống thuốc đúng giờ"
        item.findViewById<ImageView>(R.id.tv_header_image).setImageResource(R.drawable.uong_thuoc_dung_gio)
        // Without this line the arrow would suggest expandable content that this card never
        // receives.
        item.findViewById<ImageView>(R.id.tv_arrow).visibility = View.GONE
    }
}
