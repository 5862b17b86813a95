/*
 * Shows one blog post passed in the arguments as a serialized Blog. The title is rendered from
 * HTML into a TextView, and the body HTML is wrapped in a styled page and loaded into a WebView.
 * The share button sends the post's link as plain text, and back is passed to the activity. The
 * nested helpers render HTML list items as indented text and load remote images into placeholder
 * drawables that fill in when each download finishes.
 */
package com.calnevel.homedoc.fragment;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.databinding.FragmentDetailBlogBinding;
import com.calnevel.homedoc.model.Blog;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.XMLReader;

public class DetailBlogFragment extends BaseFragment {
    FragmentDetailBlogBinding detailBlogBinding;
    MainModel mainModel;
    Blog blog;
    /**
     * Stays null until a blog is shown, and sharing does nothing while it is null.
     */
    String link = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        detailBlogBinding = FragmentDetailBlogBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            // The key "blogId" holds the whole Blog object, not just an id.
            blog = (Blog) getArguments().getSerializable("blogId");

        }
        ((HomeDocActivity) getActivity()).finishLoad();
        ((HomeDocActivity) getActivity()).displayProgress();
        // Activity-scoped, so it is shared with the activity's other fragments.
        mainModel = ViewModelProviders.of(getActivity()).get(MainModel.class);

        if (blog != null) {

            detailBlogBinding.tvTitle.setText(Html.fromHtml(blog.getTitle()));
            // Makes links inside tvContent clickable.
            detailBlogBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            link = blog.getLink();
            // Overview mode and a wide viewport scale the page to the screen width.
            detailBlogBinding.webheader.getSettings().setLoadWithOverviewMode(true);
            detailBlogBinding.webheader.getSettings().setUseWideViewPort(true);
            detailBlogBinding.webheader.setBackgroundColor(Color.TRANSPARENT);
            detailBlogBinding.webheader.setBackgroundResource(android.R.color.transparent);
            detailBlogBinding.webheader.setWebChromeClient(new WebChromeClient());
            // With a WebViewClient set, links tapped in the page load inside the WebView.
            detailBlogBinding.webheader.setWebViewClient(new WebViewClient());
            detailBlogBinding.webheader.getSettings().setJavaScriptEnabled(true);
            String mimeType = "text/html; charset=utf-8";
            String encoding = "UTF-8";
            // The post's HTML is inserted as is into a page that declares UTF-8 and sets the font,
            // size and margins.
            String content = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" +
                    "<html><head><meta http-equiv=\"content-type\" content=\"" + mimeType + "\" /><style></style>" +
                    "<body style='font-family: HelveticaNeue;  font-size: 16px; margin: 8; padding: 8;' >"
                    + blog.getContent() + "</body></html>";
            detailBlogBinding.webheader.loadDataWithBaseURL(null,
                    content, mimeType, encoding, null);
        }
        detailBlogBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (link != null) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    sendIntent.setType("text/plain");
                    // The share chooser also uses the link as its title.
                    startActivity(Intent.createChooser(sendIntent, link));
                }
            }
        });

        detailBlogBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        return detailBlogBinding.getRoot();
    }

    /**
     * Html calls handleTag for each tag it does not handle, once when it opens and once when it
     * closes. The opening flag is not read; the first field alternates instead, so only every
     * other li call writes. For an ol with three items, this writes "\n\t1 ", "\n\t2 " and "\n\t3
     * ", and index keeps counting for the handler's whole life.
     */
    public class MyTagHandler implements Html.TagHandler {
        boolean first = true;
        String parent = null;
        int index = 1;
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Set on both opening and closing tags, so the latest ul or ol seen decides how li is
            // written.
            if (tag.equals("ul")) parent = "ul";
            else if (tag.equals("ol")) parent = "ol";
            if (tag.equals("li")) {
                if (parent.equals("ul")) {
                    if (first) {
                        output.append("\n\t");
                        first = false;
                    } else {
                        first = true;
                    }
                } else {
                    if (first) {
                        output.append("\n\t"+index+" ");
                        first= false;
                        index++;
                    } else {
                        first = true;
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Takes an image URL and a LevelListDrawable, downloads the image in the background, then
     * fills the drawable on the main thread.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.d(TAG, "doInBackground " + source);
            try {
                // On any I/O or URL error the result is null, and onPostExecute leaves the
                // placeholder empty.
                InputStream is = new URL(source).openStream();
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.d(TAG, "onPostExecute drawable " + mDrawable);
            Log.d(TAG, "onPostExecute bitmap " + bitmap);
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                // The bitmap is added at level 1 and the level is switched to it, so the drawable
                // now draws the image at its own pixel size.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // setting the same text again redraws it with the loaded image
                CharSequence t = detailBlogBinding.tvContent.getText();
                detailBlogBinding.tvContent.setText(t);

            }
        }
    }

    private class ImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            // Returns an empty placeholder at once, and LoadImage fills it when the download
            // completes.
            LevelListDrawable d = new LevelListDrawable();
            LoadImage loadImage = new LoadImage();
            loadImage.execute(source, d);
            return d;
        }
    }
}
