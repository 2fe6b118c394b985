package app.picture.lib.picker.options;

import com.luck.picture.lib.style.PictureParameterStyle;

/** The picker's look (colours, texts, icons), as the picture library reads it. */
public class PictureConfig extends PictureParameterStyle {
}
