/*
 * Stand-in for MMKV (com.tencent:mmkv). The real library is served, but its storage engine is a
 * native library built for Android devices only, so it cannot load on a JVM (Robolectric).
 * This class keeps the same calls and keeps every value in the app's SharedPreferences file
 * "mmkv", so what is written survives an app restart as it does with the real one.
 * Doubles, byte arrays and Parcelables are kept as strings (Parcelables marshalled through
 * android.os.Parcel and Base64-encoded; read back through the class's CREATOR).
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class MMKV {

    private static final String PREFS_NAME = "mmkv";
    private static final String PARCEL_PREFIX = "parcel:";
    private static final String DOUBLE_PREFIX = "double:";
    private static final String BYTES_PREFIX = "bytes:";

    private static volatile Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** Remembers the application context; returns the root directory, as the real one does. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // rootDir is only computed and returned: this stub creates nothing and stores nothing
        // under it, whereas the real initialize loads the native library and keeps its data files
        // in that directory.
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    /** The shared instance; the real library also refuses to hand one out before initialize. */
    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    // The preferences are looked up on each call, so the instance always writes to the
    // context given by the latest initialize (a new Application per Robolectric test).
    private SharedPreferences prefs() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private Object raw(String key) {
        return prefs().getAll().get(key);
    }

    // ---- encode ----

    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        // Each encode and removal here commits the preferences file to disk before it returns,
        // unlike real MMKV, which writes its values into a memory-mapped file.
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs().edit().putString(key, DOUBLE_PREFIX + Double.toString(value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        return prefs().edit()
                .putString(key, BYTES_PREFIX + Base64.encodeToString(value, Base64.NO_WRAP))
                .commit();
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        return prefs().edit().putStringSet(key, new HashSet<String>(value)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return prefs().edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            return prefs().edit()
                    .putString(key, PARCEL_PREFIX + Base64.encodeToString(bytes, Base64.NO_WRAP))
                    .commit();
        } finally {
            parcel.recycle();
        }
    }

    // ---- decode ----

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = raw(key);
        if (v instanceof String) {
            return (String) v;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        return defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).floatValue();
        }
        return defaultValue;
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0.0);
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = raw(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String && ((String) v).startsWith(DOUBLE_PREFIX)) {
            try {
                return Double.parseDouble(((String) v).substring(DOUBLE_PREFIX.length()));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = raw(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object v = raw(key);
        if (v instanceof String && ((String) v).startsWith(BYTES_PREFIX)) {
            try {
                return Base64.decode(((String) v).substring(BYTES_PREFIX.length()), Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = raw(key);
        if (v instanceof Set) {
            Set<String> copy = new HashSet<String>();
            for (Object o : (Set<?>) v) {
                copy.add((String) o);
            }
            return copy;
        }
        return defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object v = raw(key);
        if (!(v instanceof String) || !((String) v).startsWith(PARCEL_PREFIX) || tClass == null) {
            return defaultValue;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(((String) v).substring(PARCEL_PREFIX.length()), Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
        Parcelable.Creator<?> creator = creatorOf(tClass);
        if (creator == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Object result = creator.createFromParcel(parcel);
            return tClass.isInstance(result) ? tClass.cast(result) : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    private static Parcelable.Creator<?> creatorOf(Class<?> tClass) {
        try {
            Field f = tClass.getField("CREATOR");
            Object c = f.get(null);
            return (c instanceof Parcelable.Creator) ? (Parcelable.Creator<?>) c : null;
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    // ---- removal ----

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }
}
