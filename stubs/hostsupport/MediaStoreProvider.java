// Host support (not a library): a small MediaStore content provider for Robolectric, which has none.
// Rows live in memory and files in a folder (default: Environment.getExternalStorageDirectory(),
// as <relative_path>/<_display_name>). Serves content://media/<volume>/{video,images,audio}/media[/id]
// and content://media/<volume>/file[/id]: insert, query, update, delete, getType and openFile.
// Selections: terms joined by AND, each "col = ?", "col != ?", "col LIKE ?", "col IS [NOT] NULL".
// The start and the tests register it for the authority "media", e.g.
// Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).
package hostsupport;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Keeps MediaStore rows in an in-memory map keyed by ids counted from 1, and backs each row with a
 * file under root() at its relative path and display name. insert fills in the name, MIME type,
 * media type, folder and timestamps, then creates an empty file. update merges the values and
 * moves the file when its path changes, and delete removes both row and file. Queries keep rows of
 * the uri's media type, its item id if it has one, and the selection, and each change notifies the
 * item or collection uri.
 */
public class MediaStoreProvider extends ContentProvider {
    static final String[] COLUMNS = {"_id", MediaColumns.DATA, MediaColumns.DISPLAY_NAME, MediaColumns.TITLE,
            MediaColumns.MIME_TYPE, MediaColumns.RELATIVE_PATH, MediaColumns.SIZE, MediaColumns.DATE_ADDED,
            MediaColumns.DATE_MODIFIED, MediaColumns.IS_PENDING, MediaColumns.VOLUME_NAME, "media_type", MediaColumns.DURATION};

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private File root;
    private long nextId = 1;

    public MediaStoreProvider() {
    }

    public MediaStoreProvider(File root) {
        this.root = root;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File root() {
        if (root == null) root = Environment.getExternalStorageDirectory();
        return root;
    }

    /** MediaStore.Files.FileColumns.MEDIA_TYPE of a collection: 1 images, 2 audio, 3 video, -1 every file. */
    private static int mediaType(Uri uri) {
        List<String> s = uri.getPathSegments();
        String kind = s.size() > 1 ? s.get(1) : "";
        switch (kind) {
            case "images": return 1;
            case "audio": return 2;
            case "video": return 3;
            case "file": case "downloads": return -1;
            default: throw new IllegalArgumentException("Unknown MediaStore uri " + uri);
        }
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("[0-9]+");
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        int type = mediaType(uri);
        if (isItem(uri)) throw new IllegalArgumentException("Insert into an item uri " + uri);
        ContentValues row = values != null ? new ContentValues(values) : new ContentValues();
        long id = nextId++;
        String name = row.getAsString(MediaColumns.DISPLAY_NAME);
        if (name == null) name = row.getAsString(MediaColumns.TITLE) != null ? row.getAsString(MediaColumns.TITLE) : "media" + id;
        String mime = row.getAsString(MediaColumns.MIME_TYPE);
        String extension = name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.') + 1) : null;
        if (mime == null && extension != null) mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        if (extension == null && mime != null && MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) != null) {
            name = name + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        }
        if (type == -1) type = mime == null ? 0 : mime.startsWith("video/") ? 3 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : 0;
        String dir = row.getAsString(MediaColumns.RELATIVE_PATH);
        if (dir == null) dir = type == 3 ? "Movies/" : type == 1 ? "Pictures/" : type == 2 ? "Music/" : "Download/";
        if (!dir.endsWith("/")) dir += "/";
        long now = System.currentTimeMillis() / 1000;
        row.put("_id", id);
        row.put(MediaColumns.DISPLAY_NAME, name);
        row.put(MediaColumns.MIME_TYPE, mime);
        row.put(MediaColumns.RELATIVE_PATH, dir);
        row.put(MediaColumns.VOLUME_NAME, uri.getPathSegments().get(0));
        row.put("media_type", type);
        if (!row.containsKey(MediaColumns.TITLE)) row.put(MediaColumns.TITLE, name.replaceFirst("\\.[^.]*$", ""));
        if (!row.containsKey(MediaColumns.IS_PENDING)) row.put(MediaColumns.IS_PENDING, 0);
        row.put(MediaColumns.DATE_ADDED, now);
        if (!row.containsKey(MediaColumns.DATE_MODIFIED)) row.put(MediaColumns.DATE_MODIFIED, now);
        File file = place(row, null);
        try {
            if (!file.createNewFile()) throw new IOException("exists");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create " + file, e);
        }
        rows.put(id, row);
        Uri item = ContentUris.withAppendedId(uri, id);
        notifyChange(item);
        return item;
    }

    /** The file for the row's relative path and display name, renamed "name (n).ext" while taken. */
    private File place(ContentValues row, File current) {
        File dir = new File(root(), row.getAsString(MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        String name = row.getAsString(MediaColumns.DISPLAY_NAME);
        String base = name.replaceFirst("\\.[^.]*$", ""), ext = name.substring(base.length());
        File file = new File(dir, name);
        for (int n = 1; file.exists() && !file.equals(current); n++) file = new File(dir, base + " (" + n + ")" + ext);
        row.put(MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaColumns.DATA, file.getAbsolutePath());
        return file;
    }

    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        int type = mediaType(uri);
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows.values()) {
            if (type != -1 && row.getAsInteger("media_type") != type) continue;
            if (isItem(uri) && ContentUris.parseId(uri) != row.getAsLong("_id")) continue;
            if (matches(row, selection, args)) found.add(row);
        }
        return found;
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.isBlank()) return true;
        int arg = 0;
        // Unlike the real provider, which accepts SQL selections, only terms joined by AND are
        // understood here, and the ? arguments are used in order, one per term written as ?.
        for (String term : selection.trim().split("(?i)\\s+AND\\s+")) {
            String t = term.trim().replaceAll("^\\(+|\\)+$", "");
            String[] parts = t.split("\\s*(?i)(!=|<>|=|\\sLIKE\\s|\\sIS\\s+NOT\\s|\\sIS\\s)\\s*", 2);
            if (parts.length != 2) throw new IllegalArgumentException("Unsupported selection: " + selection);
            String op = t.substring(parts[0].length(), t.length() - parts[1].length()).trim().toUpperCase(Locale.ROOT);
            Object value = row.get(parts[0].trim());
            String have = value == null ? null : value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString();
            String want = parts[1].equals("?") ? args[arg++] : parts[1].replaceAll("^'|'$", "");
            boolean ok;
            if (op.startsWith("IS")) {
                if (!want.equalsIgnoreCase("NULL")) throw new IllegalArgumentException("Unsupported selection: " + selection);
                ok = op.contains("NOT") == (have != null);
            } else if (op.equals("LIKE")) {
                String regex = ("\\Q" + want + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
                ok = have != null && Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(have).matches();
            } else {
                ok = want.equals(have) == op.equals("=");
            }
            if (!ok) return false;
        }
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        List<ContentValues> found = select(uri, selection, selectionArgs);
        if (sortOrder != null && !sortOrder.isBlank()) {
            // Only the first sort column and an optional DESC are used here, where the real
            // provider takes a full ORDER BY; two values that both look like integers compare as
            // numbers, and any other pair compares as strings.
            String[] order = sortOrder.trim().split("[\\s,]+");
            Comparator<ContentValues> by = Comparator.comparing(r -> r.get(order[0]) == null ? "" : r.get(order[0]).toString(),
                    (a, b) -> a.matches("-?[0-9]+") && b.matches("-?[0-9]+") ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : a.compareTo(b));
            found.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? by.reversed() : by);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            // A projected column the row lacks gives null here, whereas the real provider rejects
            // a column name it does not know.
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals(MediaColumns.SIZE) && !row.containsKey(MediaColumns.SIZE)
                        ? new File(row.getAsString(MediaColumns.DATA)).length() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        if (getContext() != null) cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for (ContentValues row : found) {
            File before = new File(row.getAsString(MediaColumns.DATA));
            row.putAll(values);
            String dir = row.getAsString(MediaColumns.RELATIVE_PATH);
            if (!dir.endsWith("/")) row.put(MediaColumns.RELATIVE_PATH, dir + "/");
            File after = place(row, before);
            if (!after.equals(before) && !before.renameTo(after)) throw new IllegalStateException("Cannot move " + before + " to " + after);
            if (!values.containsKey(MediaColumns.DATE_MODIFIED)) row.put(MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            notifyChange(isItem(uri) ? uri : ContentUris.withAppendedId(uri, row.getAsLong("_id")));
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for (ContentValues row : found) {
            rows.remove(row.getAsLong("_id"));
            new File(row.getAsString(MediaColumns.DATA)).delete();
        }
        if (!found.isEmpty()) notifyChange(uri);
        return found.size();
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<String> collection = collection(uri);
        if (!isItem(uri)) return "vnd.android.cursor.dir/" + (collection.size() > 1 ? collection.get(1) : "file");
        List<ContentValues> found = select(uri, null, null);
        return found.isEmpty() ? null : found.get(0).getAsString(MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path;
        synchronized (this) {
            List<ContentValues> found = isItem(uri) ? select(uri, null, null) : List.of();
            if (found.isEmpty()) throw new FileNotFoundException("No item at " + uri);
            path = found.get(0).getAsString(MediaColumns.DATA);
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    private static List<String> collection(Uri uri) {
        List<String> s = uri.getPathSegments();
        return isItem(uri) ? s.subList(0, s.size() - 1) : s;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) getContext().getContentResolver().notifyChange(uri, null);
    }
}
