/*
 * Restores a SQLite database file from pre-migration backups and reports on the database, its
 * sidecar files, the staging directory and the backup directory. restoreFromBackups first copies
 * the live files into a presalvage directory. Then, for each candidate, stageBackup copies and
 * validates it in staging, quarantineLiveFiles moves the live files aside, replaceDatabase
 * installs the copy, and the copy is validated again, with restoreSnapshot rolling back on
 * failure. Every step appends an Attempt to the caller's list, which buildDiagnosticReport later
 * copies. Backup names pass through redactBackupName before being recorded, and temporary
 * directories are named from timestampToken.
 */
package app.history;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.Comparator;
import storage.FileOperations;
import kotlin.collections.CollectionsKt;

public final class RefreshCoordinator {

    /**
     * Accepts any flow-pre-migration name and captures the source version, the target version and
     * an arbitrary suffix. A name with a non-timestamp suffix therefore still parses, but it is
     * marked not restorable.
     */
    public static final kotlin.text.Regex backupNamePattern = new kotlin.text.Regex("^flow-pre-migration-v(\\d+)-to-v(\\d+)-(.+)\\.sqlite3$");
    /**
     * A suffix counts as a stable timestamp when it is either 13 or more digits, or an ISO-like
     * instant with hyphens in place of colons and the dot and optional three-digit milliseconds.
     * The second form is the shape timestampToken produces.
     */
    public static final kotlin.text.Regex timestampPattern = new kotlin.text.Regex("^(?:[0-9]{13,}|[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}-[0-9]{2}-[0-9]{2}(?:-[0-9]{3})?Z)$");
    /**
     * Combines the name pattern with a suffix restricted to the timestampPattern forms.
     * redactBackupName lets only names matching this reach attempts and reports.
     */
    public static final kotlin.text.Regex safeBackupNamePattern = new kotlin.text.Regex("^flow-pre-migration-v\\d+-to-v\\d+-(?:[0-9]{13,}|[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}-[0-9]{2}-[0-9]{2}(?:-[0-9]{3})?Z)\\.sqlite3$");

    public final File databaseFile;
    public final File backupDir;
    public final File stagingDir;
    public final int maxSchemaVersion;
    /**
     * Returns epoch milliseconds as a Number; only timestampToken reads it.
     */
    public final kotlin.jvm.functions.Function0 clock;
    /**
     * Opens a database file and returns a Failure variant. It is used both on staged copies and on
     * the installed database.
     */
    public final SchemaValidator integrityChecker;
    public final FileOperations fileOps;

    public RefreshCoordinator(File databaseFile, File backupDir, File stagingDir) {
        // A backup whose source or target version falls outside 1..maxSchemaVersion still parses,
        // but it is never restorable.
        int maxSchemaVersion = 10; // upper bound for backup schema versions
        CurrentTimeMillis clock = CurrentTimeMillis.INSTANCE;
        SchemaValidator integrityChecker = SchemaValidator.INSTANCE;
        FileOperations fileOps = new FileOperations(10);
        this.databaseFile = databaseFile;
        this.backupDir = backupDir;
        this.stagingDir = stagingDir;
        this.maxSchemaVersion = maxSchemaVersion;
        this.clock = clock;
        this.integrityChecker = integrityChecker;
        this.fileOps = fileOps;
    }

    /**
     * Builds a failed "open" Attempt whose category is repeated in its SafeErrorSummary alongside
     * the given error class.
     */
    public static Attempt openFailure(String category, String errorClass) {
        return new Attempt("open", "failed", category, null, null, new SafeErrorSummary(category, errorClass), 24);
    }

    /**
     * A StorageException already carries a category as its message, since restoreFromBackups
     * throws these with the validator's category. Any other throwable is classified by
     * SchemaValidator, and that variant's category is returned, with Healthy mapping to the
     * literal "healthy".
     */
    public static String failureCategory(Throwable throwable) {
        if (throwable instanceof StorageException) {
            return ((StorageException) throwable).message;
        }
        Failure failure = SchemaValidator.classifyFailure(throwable);
        if (failure instanceof Healthy) {
            return "healthy";
        } else if (failure instanceof Corrupt) {
            return ((Corrupt) failure).category;
        } else if (failure instanceof NoMutationOpenFailure) {
            return ((NoMutationOpenFailure) failure).category;
        } else if (failure instanceof UnknownFailure) {
            return ((UnknownFailure) failure).category;
        } else {
            errors.Crash.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Each bit of bitmask nulls one optional argument: 4 sourceFamily, 8 sourceVersion, 16
     * targetVersion, 32 presalvageName and 64 terminalErrorCategory. For example, 60 = 4+8+16+32
     * clears the first four and keeps terminalErrorCategory. The file snapshots, staging summary
     * and backup scan are taken fresh, so the report reflects the disk at call time.
     */
    public static BackupReport buildDiagnosticReport(RefreshCoordinator coordinator, DatabaseState state, ArrayList<Attempt> attempts, String sourceFamily, String sourceVersion, String targetVersion, String presalvageName, String terminalErrorCategory, int bitmask) {
        sourceFamily = (bitmask & 4) != 0 ? null : sourceFamily;
        sourceVersion = (bitmask & 8) != 0 ? null : sourceVersion;
        targetVersion = (bitmask & 16) != 0 ? null : targetVersion;
        presalvageName = (bitmask & 32) != 0 ? null : presalvageName;
        terminalErrorCategory = (bitmask & 64) != 0 ? null : terminalErrorCategory;
        // The attempts are copied so that attempts appended after this call don't change the
        // report.
        List<Attempt> copiedAttempts = kotlin.collections.CollectionsKt.toList(attempts);
        List<DatabaseFileSnapshot> snapshots = CollectionsKt.listOf(
            coordinator.snapshotFile(coordinator.databaseFile, "main"),
            coordinator.snapshotFile(coordinator.getWalFile(), "wal"),
            coordinator.snapshotFile(coordinator.getShmFile(), "shm"),
            coordinator.snapshotFile(new File(coordinator.databaseFile.getPath() + "-journal"), "journal")
        );
        RecoveryArtifactDiagnostics sidecars = coordinator.sidecarSummary();
        BackupEvidenceDiagnostics backups = coordinator.scanBackups();
        DatabaseRecoveryDiagnostics recoveryCheckFailure = new DatabaseRecoveryDiagnostics(snapshots, sidecars, backups);
        return new BackupReport(state, sourceFamily, sourceVersion, targetVersion, presalvageName, terminalErrorCategory, copiedAttempts, recoveryCheckFailure);
    }

    /**
     * Any name not matching safeBackupNamePattern, such as one with a free-text suffix, is
     * replaced by a fixed placeholder. As a result, only version numbers and timestamps from
     * backup names are ever recorded.
     */
    public static String redactBackupName(String backupName) {
        return safeBackupNamePattern.matches(backupName) ? backupName : "flow-pre-migration-redacted.sqlite3";
    }

    /**
     * Records only the exception's simple class name, cut to 80 characters; the message is never
     * included.
     */
    public static SafeErrorSummary describeError(String category, Throwable throwable) {
        return new SafeErrorSummary(category, kotlin.text.StringsKt.take(throwable.getClass().getSimpleName(), 80));
    }

    /**
     * Returns null when the name doesn't match backupNamePattern or a version doesn't parse as an
     * int, for example when it has too many digits. For example,
     * flow-pre-migration-v3-to-v4-1234567890123.sqlite3 gives source 3, target 4, restorable true
     * under the bound of 10, and sort key "1234567890123-v     4". A name with v0 or v11 parses
     * but is not restorable.
     */
    public final BackupCandidate parseBackupFile(File f) {
        String name = f.getName();
        kotlin.text.MatchResult matchEntire = backupNamePattern.matchEntire((CharSequence) name);
        if (matchEntire != null) {
            Integer sourceVersion = kotlin.text.StringsKt.toIntOrNull(matchEntire.getGroupValues().get(1), 10);
            if (sourceVersion != null) {
                int source = sourceVersion;
                Integer targetVersion = kotlin.text.StringsKt.toIntOrNull(matchEntire.getGroupValues().get(2), 10);
                if (targetVersion != null) {
                    int target = targetVersion;
                    String stableTimestamp = matchEntire.getGroupValues().get(3);
                    
                    boolean restorable = (1 <= source && source <= maxSchemaVersion) && (1 <= target && target <= maxSchemaVersion) && timestampPattern.matches(stableTimestamp);
                    
                    // The target version is left-padded with spaces to six characters, so for
                    // equal timestamps the string order matches the numeric order of targets. For
                    // example, "     4" sorts before "    10", because a space sorts below a
                    // digit.
                    return new BackupCandidate(f, f.getName(), source, target, stableTimestamp + "-v" + kotlin.text.StringsKt.padStart(String.valueOf(target), 6, ' '), restorable);
                }
            }
        }
        return null;
    }

    /**
     * Counts regular files in backupDir whose names end in .sqlite3 (case-sensitive), how many of
     * them parse, and how many are restorable, then derives the differences. For example, 5 such
     * files, 4 parsing and 3 restorable give 5, 4 and 3, then 1 not restorable and 1 unparseable.
     */
    public final BackupEvidenceDiagnostics scanBackups() {
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        File backupDir = this.backupDir;

        List<File> sqliteFiles = new ArrayList<>();
        for (File file : FileOperations.listFiles(backupDir)) {
            if (file.isFile() && kotlin.text.StringsKt.endsWith(file.getName(), ".sqlite3", false)) {
                sqliteFiles.add(file);
            }
        }

        List<BackupCandidate> candidates = new ArrayList<>();
        for (File file : sqliteFiles) {
            BackupCandidate candidate = parseBackupFile(file);
            if (candidate != null) {
                candidates.add(candidate);
            }
        }

        int restorableCount = 0;
        if (!candidates.isEmpty()) {
            for (BackupCandidate candidate : candidates) {
                if (candidate.restorable) {
                    restorableCount++;
                    // If the count wraps below zero on int overflow, this throws instead of
                    // reporting a negative number.
                    if (restorableCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        return new BackupEvidenceDiagnostics(
            backupDir.exists(),
            sqliteFiles.size(),
            candidates.size(),
            restorableCount,
            candidates.size() - restorableCount,
            sqliteFiles.size() - candidates.size()
        );
    }

    /**
     * Existence comes from FileOperations. Size is recorded only for a regular file, so a
     * directory at that path gets a null size, and lastModified only while File.exists still
     * holds.
     */
    public final DatabaseFileSnapshot snapshotFile(File file, String role) {
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        if (FileOperations.exists(file)) {
            File fileIfFile = file.isFile() ? file : null;
            Long size = fileIfFile != null ? Long.valueOf(fileIfFile.length()) : null;
            
            File fileIfExists = file.exists() ? file : null;
            Long lastModified = fileIfExists != null ? Long.valueOf(fileIfExists.lastModified()) : null;
            
            return new DatabaseFileSnapshot(role, true, size, lastModified);
        } else {
            return new DatabaseFileSnapshot(role, false, null, null);
        }
    }

    /**
     * The sidecars are the database path with -wal, -shm or -journal appended.
     */
    public final List<File> listSidecarFiles() {
        return CollectionsKt.listOf(
            getWalFile(),
            getShmFile(),
            new File(this.databaseFile.getPath() + "-journal")
        );
    }

    /**
     * Deletes the main, wal and shm files, ensures the parent directory exists, and copies
     * sourceDatabase onto the database path. It then deletes the wal, shm and journal files again,
     * so no leftover sidecar is paired with the newly copied main file. The source is copied, not
     * moved, so it stays where the caller put it.
     */
    public final void replaceDatabase(File sourceDatabase) {
        for (File file : listDatabaseFiles()) {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            FileOperations.deleteFile(file);
        }
        
        File targetFile = this.databaseFile;
        File parentDir = targetFile.getParentFile();
        if (parentDir != null) {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            FileOperations.createDirectories(parentDir);
        }
        
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        FileOperations.copy(sourceDatabase, targetFile);
        
        for (File file : listSidecarFiles()) {
            FileOperations sidecarFileOps = this.fileOps;
            sidecarFileOps.getClass();
            FileOperations.deleteFile(file);
        }
    }

    /**
     * Unlike scanBackups, this considers every regular file, though backupNamePattern still
     * requires the .sqlite3 suffix. Only restorable candidates are kept, ordered by sortKey
     * descending and then by name descending. The greatest timestamp string therefore comes first,
     * and restoreFromBackups tries it first.
     */
    public final List<BackupCandidate> listRestorableBackups() {
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        
        List<File> backupFiles = new ArrayList<>();
        for (File file : FileOperations.listFiles(this.backupDir)) {
            if (file.isFile()) {
                backupFiles.add(file);
            }
        }

        List<BackupCandidate> candidates = new ArrayList<>();
        for (File file : backupFiles) {
            BackupCandidate candidate = parseBackupFile(file);
            if (candidate != null) {
                candidates.add(candidate);
            }
        }

        List<BackupCandidate> restorableCandidates = new ArrayList<>();
        for (BackupCandidate candidate : candidates) {
            if (candidate.restorable) {
                restorableCandidates.add(candidate);
            }
        }

        Comparator<BackupCandidate> sourceVersionComparator = (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(second.sortKey, first.sortKey);
        Comparator<BackupCandidate> newestFirstComparator = sourceVersionComparator.thenComparing((first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(second.name, first.name));
        
        return kotlin.collections.CollectionsKt.sortedWith(restorableCandidates, newestFirstComparator);
    }

    /**
     * These are the files treated as the live database (main, wal and shm, but not the journal)
     * for presalvage, quarantine and rollback.
     */
    public final List<File> listDatabaseFiles() {
        return CollectionsKt.listOf(databaseFile, getWalFile(), getShmFile());
    }

    /**
     * Moves each existing live file into stagingDir/corrupt-live-<token> and returns that
     * directory name, or returns null when no live file exists. If a move throws, the completed
     * moves are undone newest first, the directory is deleted and the error is rethrown.
     */
    public final String quarantineLiveFiles() {
        List<File> databaseFiles = listDatabaseFiles();
        List<File> liveFiles = new ArrayList<>();
        for (File file : databaseFiles) {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            if (FileOperations.exists(file)) {
                liveFiles.add(file);
            }
        }

        if (liveFiles.isEmpty()) {
            return null;
        }

        String timestampToken = timestampToken();
        String quarantineName = "corrupt-live-" + timestampToken;
        File quarantineDir = new File(this.stagingDir, quarantineName);
        
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        FileOperations.createDirectories(quarantineDir);

        List<kotlin.Pair> completed = new ArrayList<>();
        try {
            for (File file : liveFiles) {
                File source = file;
                File destination = new File(quarantineDir, file.getName());
                
                FileOperations moveFileOps = this.fileOps;
                moveFileOps.getClass();
                FileOperations.move(source, destination);
                
                completed.add(new kotlin.Pair(source, destination));
            }
            return quarantineName;
        } catch (Throwable th) {
            // Undo the moves in reverse order
            for (Object item : kotlin.collections.CollectionsKt.asReversed(completed)) {
                kotlin.Pair pair = (kotlin.Pair) item;
                File source = (File) pair.getFirst();
                File destination = (File) pair.getSecond();
                
                FileOperations fileOps2 = this.fileOps;
                fileOps2.getClass();
                // A move is undone only when the moved file exists and nothing has reappeared at
                // the original path, so an existing file is never overwritten.
                if (FileOperations.exists(destination)) {
                    FileOperations fileOps3 = this.fileOps;
                    fileOps3.getClass();
                    if (!FileOperations.exists(source)) {
                        FileOperations restoreFileOps = this.fileOps;
                        restoreFileOps.getClass();
                        FileOperations.move(destination, source);
                    }
                }
            }
            
            FileOperations fileOps4 = this.fileOps;
            fileOps4.getClass();
            FileOperations.deleteRecursively(quarantineDir);
            throw th;
        }
    }

    /**
     * Summarises the entries in stagingDir. The first count covers names starting with sidecar- or
     * startup-sidecar-, or equal to the wal or shm file name. The second also covers names
     * starting with presalvage-live-, corrupt-live- or restore-candidate-, and the main database
     * name. The reported remainder is the total minus that second count.
     */
    public final RecoveryArtifactDiagnostics sidecarSummary() {
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        List<File> staticFiles = FileOperations.listFiles(this.stagingDir);
        
        int employedCount = 0;
        if (!staticFiles.isEmpty()) {
            for (File file : staticFiles) {
                if (!file.getName().startsWith("sidecar-") && 
                    !file.getName().startsWith("startup-sidecar-") && 
                    !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), getWalFile().getName()) && 
                    !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), getShmFile().getName())) {
                    continue;
                }
                
                employedCount++;
                if (employedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        
        int otherCount = 0;
        if (!staticFiles.isEmpty()) {
            for (File file : staticFiles) {
                if (!file.getName().startsWith("sidecar-") && 
                    !file.getName().startsWith("startup-sidecar-") && 
                    !file.getName().startsWith("presalvage-live-") && 
                    !file.getName().startsWith("corrupt-live-") && 
                    !file.getName().startsWith("restore-candidate-") && 
                    !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), databaseFile.getName()) && 
                    !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), getWalFile().getName()) && 
                    !kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), getShmFile().getName())) {
                    continue;
                }
                
                otherCount++;
                if (otherCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        
        boolean stagingDirExists = this.stagingDir.exists();
        int totalFiles = staticFiles.size();
        int unrelatedCount = staticFiles.size() - otherCount;
        if (unrelatedCount < 0) unrelatedCount = 0;
        
        return new RecoveryArtifactDiagnostics(totalFiles, employedCount, unrelatedCount, stagingDirExists);
    }

    /**
     * Builds the report for the RecoveryRequired state. Bitmask 60 clears the source family, the
     * versions and the presalvage name, keeping only errorCategory and the attempts.
     */
    public final BackupReport buildRecoveryRequiredReport(String errorCategory, ArrayList<Attempt> attempts) {
        return buildDiagnosticReport(this, DatabaseState.RecoveryRequired, attempts, null, null, null, null, errorCategory, 60);
    }

    /**
     * Removes whatever is at the main, wal, shm and journal paths. It then moves every entry of
     * stagingDir/snapshotName into the database's directory under its own name and deletes the
     * snapshot directory. Because quarantineLiveFiles kept the original names, each file returns
     * to the path it came from.
     */
    public final void restoreSnapshot(String snapshotName) {
        File snapshotDir = new File(this.stagingDir, snapshotName);
        
        for (File file : listDatabaseFiles()) {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            FileOperations.deleteFile(file);
        }
        
        for (File file : listSidecarFiles()) {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            FileOperations.deleteFile(file);
        }
        
        FileOperations fileOps = this.fileOps;
        fileOps.getClass();
        for (File file : FileOperations.listFiles(snapshotDir)) {
            File destination = new File(this.databaseFile.getParentFile(), file.getName());
            FileOperations moveFileOps = this.fileOps;
            moveFileOps.getClass();
            FileOperations.move(file, destination);
        }
        
        FileOperations fileOps2 = this.fileOps;
        fileOps2.getClass();
        FileOperations.deleteRecursively(snapshotDir);
    }

    /**
     * Tries the candidates in the given order and returns on the first one that installs and
     * validates as Healthy. It returns null when the presalvage copy fails, the list is empty, a
     * rollback fails or every candidate fails. Each of these outcomes is appended to attempts.
     */
    public final RestoreSuccess restoreFromBackups(List<BackupCandidate> candidates, ArrayList<Attempt> attempts, String sourceVersion) {
        // The index of the first attempt this call adds; the presalvage-failure scan below looks
        // only from this index on.
        int attemptsBeforeSnapshot = attempts.size();
        
        // Ends up as the presalvage directory name, as null when there were no live files, or as a
        // kotlin.Result.Failure wrapping whatever the copy threw.
        Object presalvageNameResult;
        try {
            List<File> databaseFiles = listDatabaseFiles();
            List<File> liveFiles = new ArrayList<>();
            for (File file : databaseFiles) {
                FileOperations fileOps = this.fileOps;
                fileOps.getClass();
                if (FileOperations.exists(file)) {
                    liveFiles.add(file);
                }
            }
            
            if (liveFiles.isEmpty()) {
                presalvageNameResult = null;
            } else {
                String timestampToken = timestampToken();
                presalvageNameResult = "presalvage-live-" + timestampToken;
                
                File presalvageDir = new File(this.stagingDir, (String) presalvageNameResult);
                FileOperations fileOps = this.fileOps;
                fileOps.getClass();
                FileOperations.createDirectories(presalvageDir);
                
                for (File file : liveFiles) {
                    File destination = new File(presalvageDir, file.getName());
                    FileOperations moveFileOps = this.fileOps;
                    moveFileOps.getClass();
                    // The live files are copied rather than moved, so they are still in place for
                    // quarantineLiveFiles to move aside later.
                    FileOperations.copy(file, destination);
                }
                
                attempts.add(new Attempt("presalvageSnapshot", "succeeded", null, null, (String) presalvageNameResult, null, 44));
            }
        } catch (Throwable th) {
            presalvageNameResult = new kotlin.Result.Failure(th);
        }
        
        // If the copy threw, this records presalvage_failed with the throwable's class name and
        // treats the presalvage name as null.
        Throwable presalvageError = wa.ResultUtils.exceptionOrNull(presalvageNameResult);
        if (presalvageError != null) {
            SafeErrorSummary errorSummary = describeError("presalvage_failed", presalvageError);
            attempts.add(new Attempt("presalvageSnapshot", "failed", "presalvage_failed", null, null, errorSummary, 24));
            presalvageNameResult = null;
        }
        
        String presalvageName = (String) presalvageNameResult;
        List<Attempt> newAttempts = kotlin.collections.CollectionsKt.drop(attempts, attemptsBeforeSnapshot);
        boolean hasPresalvageFailure = false;
        if (!newAttempts.isEmpty()) {
            for (Attempt attempt : newAttempts) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(attempt.step, "presalvageSnapshot") && kotlin.jvm.internal.Intrinsics.areEqual(attempt.status, "failed")) {
                    hasPresalvageFailure = true;
                    break;
                }
            }
        }
        // Without a successful presalvage copy, no restore is attempted and the live files are
        // left untouched.
        if (hasPresalvageFailure) {
            attempts.add(new Attempt("restoreBackup", "failed", "presalvage_failed", null, null, null, 56));
            return null;
        }
        
        if (candidates.isEmpty()) {
            attempts.add(new Attempt("restoreBackup", "failed", "no_restorable_backup", null, null, null, 56));
            return null;
        }
        
        for (BackupCandidate candidate : candidates) {
            // stageBackup has already recorded why a candidate was rejected, so a null result just
            // moves on to the next candidate.
            ValidatedBackup stagedCandidate = stageBackup(candidate, attempts);
            String candidateName = candidate.name;
            if (stagedCandidate == null) {
                continue;
            }
            
            String quarantinedSnapshotName = null;
            try {
                // The live files are moved aside only after the candidate has validated in
                // staging, so a backup that fails staging never disturbs the live database.
                quarantinedSnapshotName = quarantineLiveFiles();
                replaceDatabase(stagedCandidate.stagedDatabase);
                
                SchemaValidator integrityChecker = this.integrityChecker;
                File databaseFile = this.databaseFile;
                int maxSchemaVersion = this.maxSchemaVersion;
                // The installed copy is validated again at its final path, now alongside cleared
                // sidecars.
                Failure open = integrityChecker.openAndValidate(databaseFile, maxSchemaVersion);
                
                // On success, the staging directory is removed, and the redacted name, the
                // quarantine directory name and the presalvage name are returned.
                if (open instanceof Healthy) {
                    File parentDir = stagedCandidate.stagedDatabase.getParentFile();
                    if (parentDir != null) {
                        FileOperations fileOps = this.fileOps;
                        fileOps.getClass();
                        FileOperations.deleteRecursively(parentDir);
                    }
                    
                    String redactedBackupName = redactBackupName(candidateName);
                    attempts.add(new Attempt("restoreBackup", "succeeded", sourceVersion, redactedBackupName, quarantinedSnapshotName, null, 32));
                    return new RestoreSuccess(redactedBackupName, quarantinedSnapshotName, presalvageName);
                } else if (open instanceof Corrupt) {
                    throw new StorageException(((Corrupt) open).category);
                } else if (open instanceof NoMutationOpenFailure) {
                    throw new StorageException(((NoMutationOpenFailure) open).category);
                } else if (open instanceof UnknownFailure) {
                    throw new StorageException(((UnknownFailure) open).category);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } catch (Throwable error) {
                // When live files were quarantined, they are put back before the next candidate is
                // tried. If that rollback itself throws, rollback_failed is recorded and no
                // further candidates are attempted.
                if (quarantinedSnapshotName != null) {
                    Object rollbackResult;
                    try {
                        restoreSnapshot(quarantinedSnapshotName);
                        rollbackResult = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        rollbackResult = new kotlin.Result.Failure(th);
                    }
                    
                    Throwable rollbackError = wa.ResultUtils.exceptionOrNull(rollbackResult);
                    if (rollbackError != null) {
                        String category = "rollback_failed";
                        SafeErrorSummary errorSummary = describeError(category, rollbackError);
                        attempts.add(new Attempt("restoreBackup", "failed", category, redactBackupName(candidateName), quarantinedSnapshotName, errorSummary));
                        return null;
                    }
                }
                
                // The failure is recorded under its category, and the loop continues with the next
                // candidate.
                String category = failureCategory(error);
                String redactedBackupName = redactBackupName(candidateName);
                SafeErrorSummary errorSummary = describeError(category, error);
                attempts.add(new Attempt("restoreBackup", "failed", category, redactedBackupName, quarantinedSnapshotName, errorSummary));
            }
        }
        // Reached only when every candidate was rejected in staging, or failed and was rolled
        // back.
        return null;
    }

    /**
     * The shm sidecar path, which is the database path with -shm appended.
     */
    public final File getShmFile() {
        return new File(this.databaseFile.getPath() + "-shm");
    }

    /**
     * Formats the clock's milliseconds as an ISO-8601 instant and replaces colons and the dot with
     * hyphens. The result matches the timestampPattern form: it has no millisecond part when the
     * milliseconds are zero, and three millisecond digits otherwise.
     */
    public final String timestampToken() {
        String instantLiteral = Instant.ofEpochMilli(((Number) this.clock.invoke()).longValue()).toString();
        Pattern compiledPattern = Pattern.compile("[:.]");
        return compiledPattern.matcher(instantLiteral).replaceAll("-");
    }

    /**
     * Returns a ValidatedBackup pointing at a validated copy in
     * stagingDir/restore-candidate-<token>, or returns null after recording the reason.
     * Non-restorable candidates are rejected before any file is touched. The backup itself is only
     * read, because the copy, named like the live database, is what gets opened.
     */
    public final ValidatedBackup stageBackup(BackupCandidate candidate, ArrayList<Attempt> attempts) {
        if (!candidate.restorable) {
            String redactedBackupName = redactBackupName(candidate.name);
            attempts.add(new Attempt("validateBackup", "failed", "backup_not_restorable", redactedBackupName, null, null, 48));
            return null;
        }
        
        String timestampToken = timestampToken();
        File stagingPath = new File(this.stagingDir, "restore-candidate-" + timestampToken);
        File target = new File(stagingPath, this.databaseFile.getName());
        
        try {
            FileOperations fileOps = this.fileOps;
            fileOps.getClass();
            FileOperations.createDirectories(stagingPath);
            
            FileOperations fileOps2 = this.fileOps;
            fileOps2.getClass();
            FileOperations.copy(candidate.file, target);
            
            SchemaValidator integrityChecker = this.integrityChecker;
            int maxSchemaVersion = this.maxSchemaVersion;
            Failure open = integrityChecker.openAndValidate(target, maxSchemaVersion);
            
            if (open instanceof Healthy) {
                String redactedBackupName = redactBackupName(candidate.name);
                attempts.add(new Attempt("validateBackup", "succeeded", null, redactedBackupName, null, null, 52));
                return new ValidatedBackup(target);
            } else if (open instanceof Corrupt) {
                String category = ((Corrupt) open).category;
                String redactedBackupName = redactBackupName(candidate.name);
                SafeErrorSummary errorSummary = new SafeErrorSummary(((Corrupt) open).category, ((Corrupt) open).errorClass);
                attempts.add(new Attempt("validateBackup", "failed", category, redactedBackupName, null, errorSummary, 16));
                FileOperations fileOps3 = this.fileOps;
                fileOps3.getClass();
                FileOperations.deleteRecursively(stagingPath);
                return null;
            } else if (open instanceof NoMutationOpenFailure) {
                String category = ((NoMutationOpenFailure) open).category;
                String redactedBackupName = redactBackupName(candidate.name);
                SafeErrorSummary errorSummary = new SafeErrorSummary(((NoMutationOpenFailure) open).category, ((NoMutationOpenFailure) open).errorClass);
                attempts.add(new Attempt("validateBackup", "failed", category, redactedBackupName, null, errorSummary, 16));
                FileOperations fileOps4 = this.fileOps;
                fileOps4.getClass();
                FileOperations.deleteRecursively(stagingPath);
                return null;
            } else if (open instanceof UnknownFailure) {
                String category = ((UnknownFailure) open).category;
                String redactedBackupName = redactBackupName(candidate.name);
                SafeErrorSummary errorSummary = new SafeErrorSummary(((UnknownFailure) open).category, ((UnknownFailure) open).errorClass);
                attempts.add(new Attempt("validateBackup", "failed", category, redactedBackupName, null, errorSummary, 16));
                FileOperations fileOps5 = this.fileOps;
                fileOps5.getClass();
                FileOperations.deleteRecursively(stagingPath);
                return null;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (Throwable error) {
            FileOperations fileOps6 = this.fileOps;
            fileOps6.getClass();
            FileOperations.deleteRecursively(stagingPath);
            
            String redactedBackupName = redactBackupName(candidate.name);
            SafeErrorSummary errorSummary = describeError("backup_staging_failed", error);
            attempts.add(new Attempt("validateBackup", "failed", "backup_staging_failed", redactedBackupName, null, errorSummary, 16));
            return null;
        }
    }

    /**
     * The WAL sidecar path, which is the database path with -wal appended.
     */
    public final File getWalFile() {
        return new File(this.databaseFile.getPath() + "-wal");
    }
}
