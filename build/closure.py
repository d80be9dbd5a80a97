#!/usr/bin/env python3
"""Finds the closed set of sources that compile today and writes the build's list of what is not in yet.

Run from the project's root after `mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt`:
  python3 build/closure.py
It compiles every .java file under src/main/java (with stubs/ and the generated R), drops each file
that javac reports an error in, and repeats until the rest compile alone, with no source path, so
that a file whose references are left out is left out too. Kotlin files listed in
build/kotlin-sources.txt are compiled first into target/kotlin-classes and are on the class path.
The files left out are written to build/java-excluded.txt, one path a line.
"""
import glob, os, re, subprocess, sys, tempfile


def main():
    cp = open('target/cp.txt').read().strip()
    extra = [d for d in ('target/kotlin-classes',) if os.path.isdir(d)]
    cp = os.pathsep.join([cp] + extra)
    fixed = glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
    todo = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
    while True:
        with tempfile.TemporaryDirectory() as tmp:
            os.makedirs(os.path.join(tmp, 'empty'))
            with open(os.path.join(tmp, 'srcs'), 'w') as f:
                f.write('\n'.join('"%s"' % s for s in todo + fixed))
            run = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-implicit:none',
                                  '-Xmaxerrs', '10000000', '-d', os.path.join(tmp, 'o'), '-cp', cp,
                                  '-sourcepath', os.path.join(tmp, 'empty'), '@' + os.path.join(tmp, 'srcs')],
                                 capture_output=True, text=True)
        bad = set(re.findall(r'^(\S+\.java):\d+: error:', run.stderr, re.M))
        print('%d files, %d with errors' % (len(todo), len(bad)), file=sys.stderr)
        if not bad:
            break
        if bad - set(todo):
            print(run.stderr[:5000], file=sys.stderr)
            sys.exit('errors outside src/main/java')
        todo = [t for t in todo if t not in bad]
    allj = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
    keep = set(todo)
    with open('build/java-excluded.txt', 'w') as f:
        f.write(''.join(p + '\n' for p in allj if p not in keep))
    print('%d of %d Java files compile' % (len(keep), len(allj)))


if __name__ == '__main__':
    main()
