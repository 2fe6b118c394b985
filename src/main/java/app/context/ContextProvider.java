package app.context;

import android.content.Context;

import app.media.loader.MediaProvider;

public interface ContextProvider {

    Context getContext();

    MediaProvider getContextInfo();
}
