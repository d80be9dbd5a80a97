/*
 * Installs the Rime resources packaged in the app's assets into a rime directory under baseDir and
 * reports where they ended up. install reads the packaged manifest, checks the root and user
 * directories, clears staging leftovers, settles backups left by an interrupted run, and returns
 * early when isInstalled finds the on-disk copy already matching. Otherwise it copies shared and
 * prebuilt build resources into staging directories, verifying each file against the manifest
 * digests, writes a staged manifest, and passes everything to promoteStagedResources, which swaps
 * staging in behind backups and rolls back on failure. The shared, build and manifest paths, with
 * their -staging and -previous siblings, are the state these methods coordinate through.
 */
package rime;

import android.content.res.AssetManager;

import app.collections.RimeLogger;

import app.ui2.MultiRoleDelegate;

import errors.ErrorLog;

import app.util2.Clamp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RimeInstaller implements RimeAssetInstaller {
    /**
     * Parent of the rime root; everything install creates lives under baseDir/rime.
     */
    public final File baseDir;
    /**
     * Its primary role is read as the AssetManager and its secondary as the asset folder holding
     * flow-rime-manifest.json; openAsset supplies the resource streams.
     */
    public final MultiRoleDelegate assets;

    static {
        new kotlin.text.Regex("validation-user-[0-9a-f]{16}");
    }

    public RimeInstaller(File baseDir, MultiRoleDelegate assets) {
        this.baseDir = baseDir;
        this.assets = assets;
    }

    /**
     * Reports whether the files on disk already match the given manifest. The stored manifest must
     * parse and equal it, every shared resource (normalized path not starting with prebuilt-) must
     * pass verifyFileDigest under sharedDir, and every prebuilt output under buildDir must pass
     * against the digest keyed by its source. An empty list skips its check.
     */
    public static boolean isInstalled(RimeAssetManifest rimeAssetManifest, File manifestFile, File sharedDir, File buildDir)
            throws IOException, NoSuchAlgorithmException {
        Object parsed;
        try {
            parsed = Clamp.INSTANCE.parseRimeManifest(kotlin.io.FilesKt.readText(manifestFile, kotlin.text.Charsets.UTF_8));
        } catch (Throwable th) {
            // Any failure, including a missing or unreadable manifest file, is captured rather
            // than thrown, so it simply produces false below.
            parsed = new kotlin.Result.Failure(th);
        }
        RimeAssetManifest installed = (RimeAssetManifest) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (installed == null || !installed.equals(rimeAssetManifest)) {
            return false;
        }
        Iterable<String> resources = rimeAssetManifest.resources;
        ArrayList<String> resourcePaths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resources, 10));
        for (String resource : resources) {
            resourcePaths.add(Clamp.INSTANCE.normalizeAssetPath(resource));
        }
        ArrayList<String> sharedPaths = new ArrayList<>();
        for (String path : resourcePaths) {
            // Same prefix rule as stageSharedResources, applied after normalization and
            // case-sensitively; resources a.yaml and prebuilt-x.bin leave only a.yaml to check
            // here.
            if (!kotlin.text.StringsKt.startsWith(path, "prebuilt-", false)) {
                sharedPaths.add(path);
            }
        }
        if (!sharedPaths.isEmpty()) {
            Iterator<String> sharedIterator = sharedPaths.iterator();
            while (sharedIterator.hasNext()) {
                String path = sharedIterator.next();
                if (!Clamp.INSTANCE.verifyFileDigest(new File(sharedDir, path), Clamp.INSTANCE.fileDigestFor(rimeAssetManifest, path))) {
                    return false;
                }
            }
        }
        // Prebuilt files are checked at their output path under buildDir, but the expected digest
        // is looked up by source, matching how stageBuildResources verified them.
        java.util.List<PrebuiltBuildResource> prebuiltResources = Clamp.INSTANCE.resolveSchemaFiles(rimeAssetManifest);
        if (!prebuiltResources.isEmpty()) {
            Iterator<PrebuiltBuildResource> prebuiltIterator = prebuiltResources.iterator();
            while (prebuiltIterator.hasNext()) {
                PrebuiltBuildResource prebuiltBuildResource = prebuiltIterator.next();
                if (!Clamp.INSTANCE.verifyFileDigest(new File(buildDir, prebuiltBuildResource.output),
                        Clamp.INSTANCE.fileDigestFor(rimeAssetManifest, prebuiltBuildResource.source))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Moves staging to target, creating target's parent first so the rename can succeed. When the
     * rename fails it copies the tree without overwriting and then deletes staging. Problems are
     * logged rather than thrown, except copy errors, which the handler turns into
     * UncheckedIOException.
     */
    public static void promoteStagingDirectory(File staging, File target) {
        File parentFile = target.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        if (!staging.renameTo(target)) {
            // Renaming failed (e.g. across file systems), so copy instead.
            target.mkdirs();
            // With overwrite false, a file already present in target makes copyRecursively call
            // the handler, which throws and aborts the copy.
            kotlin.io.FilesKt.copyRecursively(staging, target, false, (file, e) -> { throw new java.io.UncheckedIOException(e); });
            if (!kotlin.io.FilesKt.deleteRecursively(staging)) {
                RimeLogger.report("Failed to remove copied Rime staging directory: " + staging.getAbsolutePath());
                // Returning here skips the final isDirectory check; target was already created by
                // the mkdirs above.
                return;
            }
        }
        // A successful rename or copy leaves target as a directory; anything else is reported but
        // not thrown.
        if (target.isDirectory()) {
            return;
        }
        RimeLogger.report("Failed to promote Rime staging directory: " + target.getAbsolutePath());
    }

    /**
     * Swaps the staged shared directory, build directory and manifest into place in that order,
     * each time first renaming the current item to a -previous backup. On success the backups are
     * deleted; on any throwable the replaced items are removed, the backups restored and the
     * throwable rethrown. Once the try is entered, the staging items are deleted whatever the
     * outcome.
     */
    public static void promoteStagedResources(File rootDir, File sharedDir, File buildDir, File manifestFile,
            File sharedStaging, File buildStaging, File manifestStaging) throws IOException, NoSuchAlgorithmException {
        File sharedBackup = new File(rootDir, "shared-previous");
        File buildBackup = new File(rootDir, "build-previous");
        File manifestBackup = new File(rootDir, "flow-rime-manifest.json-previous");
        // Existing backups mean an earlier promotion was never settled, so nothing is moved;
        // returning before the try leaves the staging items for install to clear on its next run.
        if (sharedBackup.exists() || buildBackup.exists() || manifestBackup.exists()) {
            ErrorLog.reportInvalid("Rime installer found unresolved previous backups before promotion.");
            return;
        }
        boolean sharedBackedUp = false;
        boolean sharedReplaced = false;
        boolean buildBackedUp = false;
        boolean buildReplaced = false;
        boolean manifestBackedUp = false;
        boolean manifestReplaced = false;
        try {
            if (sharedDir.exists()) {
                if (!sharedDir.renameTo(sharedBackup)) {
                    throw new IllegalStateException("Failed to move existing Rime shared resources before promotion.");
                }
                sharedBackedUp = true;
            }
            // Each replaced flag is set before its promotion starts, so a failure part-way through
            // still deletes the half-promoted target in rollback; each backed-up flag is set only
            // after a successful rename.
            sharedReplaced = true;
            promoteStagingDirectory(sharedStaging, sharedDir);
            if (buildDir.exists()) {
                if (!buildDir.renameTo(buildBackup)) {
                    throw new IllegalStateException("Failed to move existing Rime build resources before promotion.");
                }
                buildBackedUp = true;
            }
            buildReplaced = true;
            promoteStagingDirectory(buildStaging, buildDir);
            if (manifestFile.exists()) {
                if (!manifestFile.renameTo(manifestBackup)) {
                    throw new IllegalStateException("Failed to move existing Rime manifest before promotion.");
                }
                manifestBackedUp = true;
            }
            manifestReplaced = true;
            // The manifest goes last, so the on-disk manifest matches the packaged one only once
            // both directories are in place; isInstalled relies on this when install inspects
            // leftovers after an interruption.
            if (!manifestStaging.renameTo(manifestFile)) {
                throw new IllegalStateException("Failed to promote staged Rime manifest.");
            }
            kotlin.io.FilesKt.deleteRecursively(sharedBackup);
            kotlin.io.FilesKt.deleteRecursively(buildBackup);
            manifestBackup.delete();
        } catch (Throwable th) {
            // Roll back whatever was replaced and put the backups back in place.
            if (sharedReplaced) {
                kotlin.io.FilesKt.deleteRecursively(sharedDir);
            }
            if (buildReplaced) {
                kotlin.io.FilesKt.deleteRecursively(buildDir);
            }
            if (manifestReplaced) {
                manifestFile.delete();
            }
            // Items are restored only if they were actually backed up and their backup is still
            // present.
            if (sharedBackedUp && sharedBackup.exists()) {
                Clamp.INSTANCE.rollbackFileBackup(sharedBackup, sharedDir, "Rime shared resources");
            }
            if (buildBackedUp && buildBackup.exists()) {
                Clamp.INSTANCE.rollbackFileBackup(buildBackup, buildDir, "Rime build resources");
            }
            if (manifestBackedUp && manifestBackup.exists()) {
                Clamp.INSTANCE.rollbackRimeManifest(manifestBackup, manifestFile);
            }
            throw th;
        } finally {
            // Staging is removed after success and after rollback alike.
            kotlin.io.FilesKt.deleteRecursively(sharedStaging);
            kotlin.io.FilesKt.deleteRecursively(buildStaging);
            manifestStaging.delete();
        }
    }

    @Override // rime.RimeAssetInstaller
    public final RimeAssetInstallResult install() throws IOException, NoSuchAlgorithmException {
        MultiRoleDelegate multiRoleDelegate = this.assets;
        AssetManager assetManager = (AssetManager) multiRoleDelegate.primary;
        String sharedPath = (String) multiRoleDelegate.secondary;
        // The packaged manifest sits at <asset folder>/flow-rime-manifest.json; the stream is
        // closed on both paths below, and closeFinally keeps the original exception if closing
        // also fails.
        InputStream open = assetManager.open(sharedPath.concat("/".concat("flow-rime-manifest.json")));
        RimeAssetManifest rimeAssetManifest;
        try {
            Reader inputStreamReader = new InputStreamReader(open, kotlin.text.Charsets.UTF_8);
            rimeAssetManifest = Clamp.INSTANCE.parseRimeManifest(kotlin.io.TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192)));
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(open, th);
            throw th;
        }
        open.close();
        Iterable<String> resources = rimeAssetManifest.resources;
        ArrayList<String> resourcePaths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resources, 10));
        for (String resource : resources) {
            resourcePaths.add(Clamp.INSTANCE.normalizeAssetPath(resource));
        }
        // Layout: rime/shared, rime/user, rime/user/build and the manifest copy in rime/user; the
        // backups and the shared and build staging directories live directly under rime.
        File rootDir = new File(this.baseDir, "rime");
        File sharedDir = new File(rootDir, "shared");
        File userDir = new File(rootDir, "user");
        File buildDir = new File(userDir, "build");
        File manifestFile = new File(userDir, "flow-rime-manifest.json");
        rootDir.mkdirs();
        // The mkdirs result is not checked; isDirectory decides instead, and a symbolic link at
        // the root is refused so files are not written through it.
        if (!rootDir.isDirectory() || Files.isSymbolicLink(rootDir.toPath())) {
            RimeLogger.report("Rime root directory is not a safe directory: " + rootDir.getAbsolutePath());
        } else {
            File canonicalRoot = rootDir.getCanonicalFile();
            // Comparing canonical parents rejects a user path that resolves outside the canonical
            // root, for example through a link in the path.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(userDir.getCanonicalFile().getParentFile(), canonicalRoot)) {
                ErrorLog.reportInvalid("Rime user-data directory escapes the Rime root.");
            } else if (Files.isSymbolicLink(userDir.toPath())) {
                RimeLogger.report("Rime user-data directory cannot be a symbolic link: " + userDir.getAbsolutePath());
            } else {
                if (kotlin.text.StringsKt.startsWith("user", "validation-user-", false)) {
                    File[] listFiles = rootDir.listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList<File> inactiveDirs = new ArrayList<>();
                    for (File candidate : listFiles) {
                        String name = candidate.getName();
                        if (kotlin.text.StringsKt.startsWith(name, "validation-user-", false) && !kotlin.jvm.internal.Intrinsics.areEqual(candidate.getName(), "user")) {
                            inactiveDirs.add(candidate);
                        }
                    }
                    Iterator<File> inactiveIterator = inactiveDirs.iterator();
                    while (inactiveIterator.hasNext()) {
                        File inactiveDir = inactiveIterator.next();
                        if (Files.isSymbolicLink(inactiveDir.toPath())) {
                            RimeLogger.report("Refusing to follow inactive Rime validation symlink: " + inactiveDir.getAbsolutePath());
                            return null;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(inactiveDir.getCanonicalFile().getParentFile(), canonicalRoot)) {
                            ErrorLog.reportInvalid("Inactive Rime validation directory escapes the Rime root.");
                            return null;
                        }
                        if (!kotlin.io.FilesKt.deleteRecursively(inactiveDir)) {
                            RimeLogger.report("Failed to remove inactive Rime validation directory: " + inactiveDir.getAbsolutePath());
                            return null;
                        }
                    }
                    File runMarker = new File(userDir, ".flow-validation-run");
                    if (userDir.exists()) {
                        if (!userDir.isDirectory()) {
                            RimeLogger.report("Rime validation user-data path is not a directory: " + userDir.getAbsolutePath());
                            return null;
                        }
                        if (Files.isSymbolicLink(runMarker.toPath()) || !runMarker.isFile()) {
                            ErrorLog.reportInvalid("Existing Rime validation directory is missing its run marker.");
                            return null;
                        }
                        if (!kotlin.io.FilesKt.readText(runMarker, kotlin.text.Charsets.UTF_8).equals("user".concat("\n"))) {
                            ErrorLog.reportInvalid("Existing Rime validation directory has a mismatched run marker.");
                            return null;
                        }
                    } else {
                        if (!userDir.mkdirs()) {
                            RimeLogger.report("Failed to create Rime validation user-data directory: " + userDir.getAbsolutePath());
                            return null;
                        }
                        kotlin.io.FilesKt.writeText(runMarker, "user".concat("\n"), kotlin.text.Charsets.UTF_8);
                        if (!runMarker.isFile() || !kotlin.io.FilesKt.readText(runMarker, kotlin.text.Charsets.UTF_8).equals("user".concat("\n"))) {
                            ErrorLog.reportInvalid("Failed to persist the Rime validation run marker.");
                            return null;
                        }
                    }
                } else {
                    // The mkdirs result is ignored because an already existing directory also
                    // passes the isDirectory check that follows.
                    userDir.mkdirs();
                    if (!userDir.isDirectory()) {
                        RimeLogger.report("Failed to create Rime user-data directory: " + userDir.getAbsolutePath());
                        return null;
                    }
                }
                // Staging left by an earlier failed or interrupted run is removed first; the stage
                // methods also wipe their own directory before use.
                kotlin.io.FilesKt.deleteRecursively(new File(rootDir, "shared-staging"));
                kotlin.io.FilesKt.deleteRecursively(new File(rootDir, "build-staging"));
                new File(manifestFile.getParentFile(), "flow-rime-manifest.json-staging").delete();
                // Backups left behind by an interrupted promotion are either discarded or restored.
                File sharedBackup = new File(rootDir, "shared-previous");
                File buildBackup = new File(rootDir, "build-previous");
                File manifestBackup = new File(rootDir, "flow-rime-manifest.json-previous");
                // If the files already verify against the packaged manifest, the backups are not
                // needed and are deleted; otherwise each backup still present is put back over the
                // partial install.
                if (sharedBackup.exists() || buildBackup.exists() || manifestBackup.exists()) {
                    if (isInstalled(rimeAssetManifest, manifestFile, sharedDir, buildDir)) {
                        kotlin.io.FilesKt.deleteRecursively(sharedBackup);
                        kotlin.io.FilesKt.deleteRecursively(buildBackup);
                        manifestBackup.delete();
                    } else {
                        if (sharedBackup.exists()) {
                            Clamp.INSTANCE.rollbackFileBackup(sharedBackup, sharedDir, "Rime shared resources");
                        }
                        if (buildBackup.exists()) {
                            Clamp.INSTANCE.rollbackFileBackup(buildBackup, buildDir, "Rime build resources");
                        }
                        if (manifestBackup.exists()) {
                            Clamp.INSTANCE.rollbackRimeManifest(manifestBackup, manifestFile);
                        }
                    }
                }
                // Nothing needs copying when the on-disk install already verifies against the
                // packaged manifest.
                if (isInstalled(rimeAssetManifest, manifestFile, sharedDir, buildDir)) {
                    return new RimeAssetInstallResult(sharedDir, userDir, buildDir, rimeAssetManifest, true);
                }
                // The staged manifest sits beside the real one in the user directory, so its
                // rename stays within one directory.
                File manifestStaging = new File(userDir, "flow-rime-manifest.json-staging");
                File sharedStaging = null;
                File buildStaging = null;
                try {
                    // Shared resources are staged before build resources, and the manifest is
                    // serialized from the packaged copy only after both stage calls return.
                    sharedStaging = stageSharedResources(rootDir, resourcePaths, rimeAssetManifest);
                    buildStaging = stageBuildResources(rootDir, rimeAssetManifest);
                    manifestStaging.delete();
                    kotlin.io.FilesKt.writeText(manifestStaging, Clamp.INSTANCE.serializeRimeManifest(rimeAssetManifest), kotlin.text.Charsets.UTF_8);
                    promoteStagedResources(rootDir, sharedDir, buildDir, manifestFile, sharedStaging, buildStaging, manifestStaging);
                } catch (Throwable th) {
                    // Staging is cleared here as well, because an exception from a stage call
                    // happens before promoteStagedResources' own cleanup can run.
                    if (sharedStaging != null) {
                        kotlin.io.FilesKt.deleteRecursively(sharedStaging);
                    }
                    if (buildStaging != null) {
                        kotlin.io.FilesKt.deleteRecursively(buildStaging);
                    }
                    manifestStaging.delete();
                    throw th;
                }
                return new RimeAssetInstallResult(sharedDir, userDir, buildDir, rimeAssetManifest, false);
            }
        }
        // Reached only when the root or user directory checks above failed.
        return null;
    }

    /**
     * Copies each prebuilt resource from its source asset to its output path under a fresh
     * rime/build-staging and returns that directory, or null on a digest mismatch. A manifest
     * without prebuilt resources is reported as incomplete and also gives null.
     */
    public final File stageBuildResources(File rootDir, RimeAssetManifest rimeAssetManifest)
            throws IOException, NoSuchAlgorithmException {
        java.util.List<PrebuiltBuildResource> prebuiltResources = Clamp.INSTANCE.resolveSchemaFiles(rimeAssetManifest);
        if (!prebuiltResources.isEmpty()) {
            File buildStaging = new File(rootDir, "build-staging");
            kotlin.io.FilesKt.deleteRecursively(buildStaging);
            buildStaging.mkdirs();
            for (PrebuiltBuildResource prebuiltBuildResource : prebuiltResources) {
                String output = prebuiltBuildResource.output;
                String source = prebuiltBuildResource.source;
                // resolveAssetFile places the output inside buildStaging, and missing parent
                // folders are created so the FileOutputStream can open.
                File target = Clamp.INSTANCE.resolveAssetFile(buildStaging, output);
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                InputStream input = this.assets.openAsset(source);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        kotlin.io.ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
                // Each copy is checked at once against the digest keyed by source, stopping at the
                // first mismatch and leaving partial staging for install's next cleanup.
                if (!Clamp.INSTANCE.verifyFileDigest(target, Clamp.INSTANCE.fileDigestFor(rimeAssetManifest, source))) {
                    RimeLogger.report("Rime prebuilt build resource failed verification: ".concat(source));
                    return null;
                }
            }
            // A second pass rechecks every output after all copies, so an output rewritten by a
            // later entry with the same output path is still caught.
            if (!prebuiltResources.isEmpty()) {
                for (PrebuiltBuildResource prebuiltBuildResource : prebuiltResources) {
                    if (!Clamp.INSTANCE.verifyFileDigest(new File(buildStaging, prebuiltBuildResource.output),
                            Clamp.INSTANCE.fileDigestFor(rimeAssetManifest, prebuiltBuildResource.source))) {
                        ErrorLog.reportIncomplete("Rime prebuilt build resources are incomplete.");
                        return null;
                    }
                }
            }
            return buildStaging;
        }
        ErrorLog.reportIncomplete("Rime manifest must include prebuilt build resources for Android packaging.");
        return null;
    }

    /**
     * Copies every normalized resource path not starting with prebuilt- from the assets into a
     * fresh rime/shared-staging, keeping its relative path, and verifies each against the manifest
     * digest for that path. Returns the staging directory, or null at the first mismatch.
     */
    public final File stageSharedResources(File rootDir, ArrayList resourcePaths, RimeAssetManifest rimeAssetManifest)
            throws IOException, NoSuchAlgorithmException {
        File sharedStaging = new File(rootDir, "shared-staging");
        // Earlier contents are wiped so only files from this manifest end up in staging.
        kotlin.io.FilesKt.deleteRecursively(sharedStaging);
        sharedStaging.mkdirs();
        ArrayList<String> sharedPaths = new ArrayList<>();
        for (Object path : resourcePaths) {
            if (!kotlin.text.StringsKt.startsWith((String) path, "prebuilt-", false)) {
                sharedPaths.add((String) path);
            }
        }
        for (String path : sharedPaths) {
            File target = Clamp.INSTANCE.resolveAssetFile(sharedStaging, path);
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Both streams are closed on success and on failure, the output stream before the
            // input, and closeFinally keeps the original exception.
            InputStream input = this.assets.openAsset(path);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(input, th);
                throw th;
            }
            input.close();
            if (!Clamp.INSTANCE.verifyFileDigest(target, Clamp.INSTANCE.fileDigestFor(rimeAssetManifest, path))) {
                RimeLogger.report("Rime shared resource failed verification: ".concat(path));
                return null;
            }
        }
        return sharedStaging;
    }
}
