package storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The file steps of the database recovery (RefreshCoordinator): list, test, delete, copy, move.
 * A failed step throws its IOException unchanged.
 */
public final class FileOperations {
    public final int kind;

    public FileOperations(int kind) {
        this.kind = kind;
    }

    /**
     * The entries of dir; empty when dir does not exist or is not a directory.
     */
    public static List<File> listFiles(File dir) {
        File[] files = dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    /**
     * Deleting a file that does not exist does nothing.
     */
    public static void deleteFile(File file) {
        try {
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public static void createDirectories(File dir) {
        try {
            Files.createDirectories(dir.toPath());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies source over target, replacing a file already there.
     */
    public static void copy(File source, File target) {
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public static void move(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public static void deleteRecursively(File dir) {
        kotlin.io.FilesKt.deleteRecursively(dir);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
