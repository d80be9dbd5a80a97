#!/usr/bin/env python3
"""Finds the closed set of sources that compile today and writes the build's lists.

Run from the project's root after `mvn -q generate-sources` (which writes target/cp.txt, R and the
Kotlin compiler's jars):  python3 build/closure.py
It compiles the Kotlin files (with the Java files for reference) and then the Java files (with
the Kotlin classes on the class path), drops each file that a compiler reports an error in, and
repeats until the rest compile alone, with no other source path, so that a file whose references
are left out is left out too; the stand-ins under stubs/ count as sources here. It writes
build/java-excluded.txt (the Java files not in the build, one path a line) and
build/kotlin-sources.txt (the Kotlin files in the build).
"""
import glob, os, re, shutil, subprocess, sys, tempfile

FIXED = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
ROOTS = ('src/main/java', 'stubs')


def sources(ext):
    return sorted(p for r in ROOTS for p in glob.glob(r + '/**/*.' + ext, recursive=True))


def javac(files, cp, tmp):
    os.makedirs(os.path.join(tmp, 'empty'), exist_ok=True)
    with open(os.path.join(tmp, 'srcs'), 'w') as f:
        f.write('\n'.join('"%s"' % s for s in files + FIXED))
    out = os.path.join(tmp, 'jout')
    shutil.rmtree(out, ignore_errors=True)
    run = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-implicit:none',
                          '-Xmaxerrs', '10000000', '-d', out, '-cp', cp,
                          '-sourcepath', os.path.join(tmp, 'empty'), '@' + os.path.join(tmp, 'srcs')],
                         capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error:', run.stderr, re.M))
    if bad - set(files):
        print(run.stderr[:5000], file=sys.stderr)
        sys.exit('errors outside the sources')
    return bad


def kotlinc(files, java, cp, tmp):
    ref = os.path.join(tmp, 'jref')
    shutil.rmtree(ref, ignore_errors=True)
    for j in java:
        root = next(r for r in ROOTS if j.startswith(r + '/'))
        dst = os.path.join(ref, os.path.relpath(j, root))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy(j, dst)
    os.makedirs(ref, exist_ok=True)
    out = os.path.join(tmp, 'kout')
    shutil.rmtree(out, ignore_errors=True)
    with open(os.path.join(tmp, 'kt'), 'w') as f:
        f.write('\n'.join(files))
    roots = [ref] + [d for d in ('target/generated-sources/r',) if os.path.isdir(d)]
    run = subprocess.run(['java', '-Xmx8g', '-cp', 'target/kotlinc/*', 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                          '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-classpath', cp, '-d', out]
                         + roots + ['@' + os.path.join(tmp, 'kt')], capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.kt):\d+:\d+: error:', run.stderr, re.M))
    if run.returncode and not bad & set(files):
        print(run.stderr[:5000], file=sys.stderr)
        sys.exit('kotlinc failed without naming a file')
    return bad, out


def main():
    cp = open('target/cp.txt').read().strip() + os.pathsep + 'target/aar-classes'
    java = sources('java')
    kotlin = sources('kt')
    allj = list(java)
    with tempfile.TemporaryDirectory() as tmp:
        while True:
            kout = None
            java = [j for j in java if os.path.exists(j)]
            kotlin = [k for k in kotlin if os.path.exists(k)]
            while kotlin:
                bad, kout = kotlinc(kotlin, java, cp, tmp)
                print('kotlin: %d files, %d with errors' % (len(kotlin), len(bad)), file=sys.stderr)
                if not bad:
                    break
                kotlin = [k for k in kotlin if k not in bad]
            jcp = os.pathsep.join([cp] + ([kout] if kotlin and kout else []))
            before = len(java)
            while True:
                bad = javac(java, jcp, tmp)
                print('java: %d files, %d with errors' % (len(java), len(bad)), file=sys.stderr)
                if not bad:
                    break
                java = [j for j in java if j not in bad]
            if len(java) == before or not kotlin:
                break
    keep = set(java)
    with open('build/java-excluded.txt', 'w') as f:
        f.write(''.join(p + '\n' for p in allj if p not in keep))
    with open('build/kotlin-sources.txt', 'w') as f:
        f.write('# Kotlin files in the build, one path a line; build/prepare.sh compiles them before the Java.\n')
        f.write(''.join(k + '\n' for k in kotlin))
    print('%d of %d Java files and %d Kotlin files compile' % (len(keep), len(allj), len(kotlin)))


if __name__ == '__main__':
    main()
