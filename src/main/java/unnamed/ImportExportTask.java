/*
 * Copies a named config between app storage and a content Uri. Export streams the config file's
 * bytes out; import reads the Uri as text, checks it and writes it into the config file. The file
 * is the default config file when ConfigNames.isDefault accepts the name, and the named file
 * otherwise. Both directions do nothing for a null Uri, turn any Exception into a toast instead of
 * propagating it, and return CoroutineResult.INSTANCE.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;

import io.github.dordevel.sesame.data.ConfigPreload;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;

public final class ImportExportTask implements Callback {
    public final int operationType;
    public final String configName;
    public final Context context;

    public ImportExportTask(int operationType, Context context, String configName) {
        this.operationType = operationType;
        this.configName = configName;
        this.context = context;
    }

    // Type 0 writes the config file to the picked uri; any other type reads a config from it.
    @Override
    public final Object invoke(Object picked) {
        switch (this.operationType) {
            case 0:
                return exportConfig((Uri) picked);
            default:
                return importConfig((Uri) picked);
        }
    }

    private final CoroutineResult importConfig(Uri uri) {
        CoroutineResult unit = CoroutineResult.INSTANCE;
        if (uri != null) {
            String name = this.configName;
            File active = ConfigNames.isDefault(name) ? FileUtils.defaultConfigFile() : FileUtils.configFile(name);
            try {
                // A null stream leaves readText null, which then fails the empty check.
                InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
                String readText;
                if (inputStream == null) {
                    readText = null;
                } else {
                    try {
                        // Text is decoded as UTF-8 through 8192-char buffers
                        // until read returns -1.
                        Reader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        readText = writer.toString();
                    } catch (Throwable th) {
                        // On a read failure the stream is closed with the error attached before
                        // rethrowing; the normal path closes it after reading.
                        kotlin.io.CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                if (readText == null || kotlin.text.StringsKt.isBlank(readText)) {
                    // Blank or missing text, like each check below, throws into the outer catch,
                    // so that catch's toast is shown and nothing is written.
                    throw new IllegalArgumentException("empty config");
                }
                JsonNode jsonNode = null;
                try {
                    jsonNode = JsonDiffUtils.objectMapper.readTree(readText);
                } catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
                // Only JSON whose top level has a modelFieldsMap field is accepted; e.g. an empty
                // object {} is rejected.
                if (jsonNode == null || !jsonNode.has("modelFieldsMap")) {
                    throw new IllegalArgumentException("not a config_v2 json");
                }
                // A null name becomes an empty string for the directory step; the active name gets
                // a fixed string for default names and the name itself otherwise.
                FileUtils.ensureConfigDir(name == null ? "" : name);
                FileUtils.setActiveName(ConfigNames.isDefault(name) ? "\u9ed8\u8ba4" : name);
                if (!FileUtils.writeConfig(active, readText)) {
                    throw new IllegalStateException("write config failed");
                }
                // Only non-default configs send the restart broadcast; the reload and preload
                // after it run for both.
                if (!ConfigNames.isDefault(name)) {
                    ComposeHelpers.sendControlBroadcast(this.context, "restart", name, null, null);
                }
                ModelConfig.reload();
                ConfigPreload.preload(name);
                RectMapper.showToast(this.context, "\u5bfc\u5165\u6210\u529f\uff01");
            } catch (Exception e) {
                RectMapper.showToast(this.context, "\u5bfc\u5165\u5931\u8d25\uff01");
            }
        }
        return unit;
    }

    private final CoroutineResult exportConfig(Uri uri) {
        CoroutineResult unit = CoroutineResult.INSTANCE;
        if (uri != null) {
            String name = this.configName;
            File active = ConfigNames.isDefault(name) ? FileUtils.defaultConfigFile() : FileUtils.configFile(name);
            try {
                ContentResolver contentResolver = this.context.getContentResolver();
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                // A null output stream skips the copy, yet the toast after it is still shown.
                if (outputStream != null) {
                    try {
                        InputStream inputStream = new FileInputStream(active);
                        try {
                            // Bytes are copied unchanged in 8192-byte chunks until read returns
                            // -1; both streams are closed on success and on failure.
                            byte[] buffer = new byte[8192];
                            int read = inputStream.read(buffer);
                            while (read >= 0) {
                                outputStream.write(buffer, 0, read);
                                read = inputStream.read(buffer);
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(outputStream, th2);
                        throw th2;
                    }
                    outputStream.close();
                }
                RectMapper.showToast(this.context, "\u5bfc\u51fa\u6210\u529f\uff01");
            } catch (Exception e) {
                RectMapper.showToast(this.context, "\u5bfc\u51fa\u5931\u8d25\uff01");
            }
        }
        return unit;
    }
}
