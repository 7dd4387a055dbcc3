package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;

import unnamed.SelectionDialog;

/** Edits the selection of a select field; its dialog is dismissed when it leaves. */
public class MiuixSelectionEditActivity extends Activity {
    public SelectionDialog dialog;
}
