/*
 * Holds typed references to the fourteen views of the annotatebar layout, whose root is a
 * ToolbarDragView, so callers reach each toolbar control as a field instead of calling
 * findViewById. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every ID in a fixed order and constructs the holder only when all of them are found; otherwise
 * it throws, naming the first ID that is missing. All fields are final and set once, so the holder
 * keeps no other state and never queries the tree again.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.customizedmeetingui.view.share.ColorSelectedImage;
import com.calnevel.homedoc.customizedmeetingui.view.share.ToolbarDragView;

public final class AnnotatebarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot, whose return type is
   * ToolbarDragView so callers need no cast.
   */
  @NonNull
  private final ToolbarDragView rootView;

  @NonNull
  public final ImageView btnAnnotate;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnClear;

  /**
   * Unlike the other btn fields this is a RelativeLayout container, so ImageView-specific calls on
   * it will not compile.
   */
  @NonNull
  public final RelativeLayout btnColorIndicator;

  @NonNull
  public final ImageView btnErase;

  @NonNull
  public final ImageView btnHighlight;

  @NonNull
  public final ImageView btnPen;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSpotlight;

  @NonNull
  public final ImageView btnUndo;

  /**
   * bind assigns the lookup result to this custom type, so a view of another class under
   * colorImage fails there with ClassCastException.
   */
  @NonNull
  public final ColorSelectedImage colorImage;

  @NonNull
  public final LinearLayout drawingtools;

  @NonNull
  public final ImageView shareEditBtn;

  /**
   * Bound from R.id.tool_bar; the field name is the camel-cased ID, so search the layout for
   * tool_bar rather than toolBar.
   */
  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private AnnotatebarBinding(@NonNull ToolbarDragView rootView, @NonNull ImageView btnAnnotate,
      @NonNull ImageView btnArrow, @NonNull ImageView btnClear,
      @NonNull RelativeLayout btnColorIndicator, @NonNull ImageView btnErase,
      @NonNull ImageView btnHighlight, @NonNull ImageView btnPen, @NonNull ImageView btnRedo,
      @NonNull ImageView btnSpotlight, @NonNull ImageView btnUndo,
      @NonNull ColorSelectedImage colorImage, @NonNull LinearLayout drawingtools,
      @NonNull ImageView shareEditBtn, @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnAnnotate = btnAnnotate;
    this.btnArrow = btnArrow;
    this.btnClear = btnClear;
    this.btnColorIndicator = btnColorIndicator;
    this.btnErase = btnErase;
    this.btnHighlight = btnHighlight;
    this.btnPen = btnPen;
    this.btnRedo = btnRedo;
    this.btnSpotlight = btnSpotlight;
    this.btnUndo = btnUndo;
    this.colorImage = colorImage;
    this.drawingtools = drawingtools;
    this.shareEditBtn = shareEditBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ToolbarDragView getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root's layout_ attributes get no LayoutParams from a container and
   * the root is not attached; the caller places it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies LayoutParams; with true, inflate
    // would return parent instead of the layout's own root, and bind would then be given the wrong
    // view.
    View root = inflater.inflate(R.layout.annotatebar, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotatebarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // For example, if btnClear is absent, id holds R.id.btnClear and the later lookups never run,
    // even if those views are missing too.
    missingId: {
      id = R.id.btnAnnotate;
      ImageView btnAnnotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotate == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnColorIndicator;
      RelativeLayout btnColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnColorIndicator == null) {
        break missingId;
      }

      id = R.id.btnErase;
      ImageView btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ImageView btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnPen;
      ImageView btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnSpotlight;
      ImageView btnSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotlight == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ColorSelectedImage colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.drawingtools;
      LinearLayout drawingtools = ViewBindings.findChildViewById(rootView, id);
      if (drawingtools == null) {
        break missingId;
      }

      id = R.id.shareEditBtn;
      ImageView shareEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareEditBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ToolbarDragView.
      return new AnnotatebarBinding((ToolbarDragView) rootView, btnAnnotate, btnArrow, btnClear,
          btnColorIndicator, btnErase, btnHighlight, btnPen, btnRedo, btnSpotlight, btnUndo,
          colorImage, drawingtools, shareEditBtn, toolBar);
    }
    // Turns the numeric ID into its package:type/name form, so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code handling a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
