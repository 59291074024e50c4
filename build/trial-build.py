#!/usr/bin/env python3
"""Trial build of the park app: the build with the park's lists (build/not-yet-built/p*.txt) emptied.

Both compilers run over the whole copy and report every error; their missing names, grouped by the
class or package they are looked up in (the owner), go into build/not-yet-built/park-missing.txt,
one line a name: owner, name, callers' count (files). Its line count is the park's progress figure.

Needs one full build first (target/classes holds the AAR classes and R). Kotlin takes ~3 GB and
~2 min, javac more: run it where a full build may run, e.g.
    flock <the machine's build lock> python3 build/trial-build.py
Logs stay in target/trial/ (kotlinc.log, javac.log).
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TRIAL = os.path.join(ROOT, 'target', 'trial')
SRC = os.path.join(TRIAL, 'src')
LISTS = os.path.join(ROOT, 'build', 'not-yet-built')
OUT_TABLE = os.path.join(LISTS, 'park-missing.txt')


def ant_regex(pattern):
    rx = ''
    i = 0
    while i < len(pattern):
        if pattern.startswith('**/', i):
            rx += '(?:.*/)?'; i += 3
        elif pattern.startswith('**', i):
            rx += '.*'; i += 2
        elif pattern[i] == '*':
            rx += '[^/]*'; i += 1
        elif pattern[i] == '?':
            rx += '[^/]'; i += 1
        else:
            rx += re.escape(pattern[i]); i += 1
    if pattern.endswith('/'):
        rx += '.*'
    return re.compile(rx + '$')


def copy_sources():
    """src/main/java and stubs/ less what the venue lists (v*.txt) name; the park lists are left out."""
    pats = []
    for name in sorted(os.listdir(LISTS)):
        if name.startswith('v') and name.endswith('.txt'):
            for line in open(os.path.join(LISTS, name)):
                line = line.strip()
                if line and not line.startswith('#'):
                    pats.append(ant_regex(line))
    shutil.rmtree(SRC, ignore_errors=True)
    for base, listed in ((os.path.join(ROOT, 'src', 'main', 'java'), True), (os.path.join(ROOT, 'stubs'), False)):
        for d, _, files in os.walk(base):
            for f in files:
                path = os.path.join(d, f)
                rel = os.path.relpath(path, base)
                if listed and any(p.match(rel) for p in pats):
                    continue
                dest = os.path.join(SRC, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)


def classpath():
    cp_file = os.path.join(TRIAL, 'cp.txt')
    subprocess.run(['mvn', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file],
                   cwd=ROOT, check=True)
    return os.path.join(ROOT, 'target', 'classes') + ':' + open(cp_file).read().strip()


def kotlin_version():
    return re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)


def sources(ext):
    return [os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(ext)]


def run_compilers(cp):
    m2 = os.path.expanduser('~/.m2/repository')
    k = m2 + '/org/jetbrains/kotlin'
    v = kotlin_version()
    kcp = ':'.join([
        f'{k}/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar',
        f'{k}/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar',
        f'{k}/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar',
        f'{k}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
        f'{k}/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar',
        f'{m2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
        f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
        f'{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
    plugins = [f'{k}/kotlin-compose-compiler-plugin-embeddable/{v}/kotlin-compose-compiler-plugin-embeddable-{v}.jar',
               f'{k}/kotlin-serialization-compiler-plugin-embeddable/{v}/kotlin-serialization-compiler-plugin-embeddable-{v}.jar',
               f'{k}/kotlin-parcelize-compiler/{v}/kotlin-parcelize-compiler-{v}.jar']
    argfile = os.path.join(TRIAL, 'kotlinc.args')
    with open(argfile, 'w') as a:
        a.write('\n'.join(sources('.kt') + sources('.java')))
    with open(os.path.join(TRIAL, 'kotlinc.log'), 'w') as log:
        subprocess.run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn',
                        '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-Xnullability-annotations=@android.annotation:warn',
                        '-module-name', 'venue-and-park-apps', '-cp', cp, '-d', os.path.join(TRIAL, 'kout')]
                       + ['-Xplugin=' + p for p in plugins] + ['@' + argfile], stdout=log, stderr=subprocess.STDOUT)
    argfile = os.path.join(TRIAL, 'javac.args')
    with open(argfile, 'w') as a:
        a.write('\n'.join(sources('.java')))
    with open(os.path.join(TRIAL, 'javac.log'), 'w') as log:
        subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '--release', '17', '-Xmaxerrs', '1000000',
                        '-cp', cp, '-d', os.path.join(TRIAL, 'jout'), '@' + argfile], stdout=log, stderr=subprocess.STDOUT)


def kotlin_declared():
    """Simple names declared in the tree's .kt files (javac cannot see a Kotlin file that does not compile)."""
    names = set()
    decl = re.compile(r'^\s*(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+`?([A-Za-z_][A-Za-z0-9_]*)', re.M)
    for path in sources('.kt'):
        text = open(path, errors='replace').read()
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
        prefix = pkg.group(1) + '.' if pkg else ''
        for n in decl.findall(text):
            names.add(prefix + n)
        jvm_name = re.search(r'^@file:JvmName\("(\w+)"\)', text, re.M)
        names.add(prefix + (jvm_name.group(1) if jvm_name else os.path.basename(path)[:-3] + 'Kt'))
    return names


def file_info(path, cache={}):
    if path not in cache:
        try:
            lines = open(path, errors='replace').read().split('\n')
        except OSError:
            lines = []
        text = '\n'.join(lines)
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
        imports = {}
        for imp in re.findall(r'^import\s+(?:static\s+)?([\w.]+)', text, re.M):
            imports[imp.rsplit('.', 1)[-1]] = imp
        cache[path] = (lines, pkg.group(1) if pkg else '', imports)
    return cache[path]


def qualifier(line, col):
    """The dotted text right before column col (0-based), or ''."""
    m = re.search(r'([A-Za-z_][\w]*(?:\s*\??\.\s*[A-Za-z_]\w*)*)\s*\??\.\s*`?$', line[:col])
    return re.sub(r'[\s?]', '', m.group(1)) if m else ''


def owner_of(path, line, col, name):
    lines, pkg, imports = file_info(path)
    text = lines[line - 1] if 0 < line <= len(lines) else ''
    imp = re.match(r'\s*import\s+([\w.]+)', text)
    if imp:
        return imp.group(1).rsplit('.', 1)[0], imp.group(1).rsplit('.', 1)[-1]
    q = qualifier(text, col)
    if q:
        head = q.split('.')[0]
        return (imports[head] + q[len(head):] if head in imports else q), name
    if name in imports:
        return imports[name].rsplit('.', 1)[0], name
    return pkg, name


def parse_kotlin(missing):
    rx = re.compile(r"^(?:e: file://)?([^:\s]+\.kt):(\d+):(\d+):? (?:error: )?[Uu]nresolved reference:? '?([\w`]+)'?")
    count = 0
    for raw in open(os.path.join(TRIAL, 'kotlinc.log'), errors='replace'):
        if raw.startswith('e: ') or ': error: ' in raw:
            count += 1
        m = rx.match(raw)
        if m:
            path, line, col, name = os.path.join(ROOT, m.group(1)), int(m.group(2)), int(m.group(3)) - 1, m.group(4).strip('`')
            missing[owner_of(path, line, col, name)].add(path)
    return count


def parse_javac(missing, declared):
    text = open(os.path.join(TRIAL, 'javac.log'), errors='replace').read()
    blocks = re.split(r'\n(?=/[^\n:]+\.java:\d+: )', '\n' + text)
    count = 0
    for b in blocks:
        m = re.match(r'(/[^\n:]+\.java):(\d+): error: (.*)', b.strip('\n'))
        if not m:
            continue
        count += 1
        path, line, msg = m.group(1), int(m.group(2)), m.group(3)
        rest = b.strip('\n').split('\n')
        caret = next((len(l) - len(l.lstrip(' ')) for l in rest[1:] if l.strip() == '^'), None)
        src = rest[1] if len(rest) > 1 else ''
        if msg.startswith('package ') and msg.endswith(' does not exist'):
            owner = msg[8:-15]
            nm = re.match(r'\.?\s*(\w+)', src[caret:] if caret is not None else '')
            name = nm.group(1) if nm else '?'
            if src.lstrip().startswith('import') and src.lstrip().startswith('import ' + owner + '.'):
                name = src.strip().rstrip(';').rsplit('.', 1)[-1]
            key = (owner, name)
        elif msg == 'cannot find symbol':
            sym = next((l.split(':', 1)[1].strip() for l in rest if l.strip().startswith('symbol:')), '')
            loc = next((l.split(':', 1)[1].strip() for l in rest if l.strip().startswith('location:')), '')
            kind, _, name = sym.partition(' ')
            name = re.sub(r'\(.*', '', name)
            if ' of type ' in loc:
                owner = loc.split(' of type ', 1)[1]
            else:
                owner = loc.split(' ', 1)[-1]
            owner = re.sub(r'<.*', '', owner)
            lines, pkg, imports = file_info(path)
            if not owner:
                owner = (pkg + '.' if pkg else '') + os.path.basename(path)[:-5]
            if kind in ('class', 'variable', 'method') and caret is not None:
                q = qualifier(src, caret + 1 if src[caret:caret + 1] == '.' else caret)
                if q:
                    head = q.split('.')[0]
                    owner = imports[head] + q[len(head):] if head in imports else q
                elif name in imports:
                    owner = imports[name].rsplit('.', 1)[0]
                elif kind == 'class' or name[:1].isupper():
                    owner = pkg
            key = (owner, name)
        else:
            continue
        if '.'.join(key) in declared or key[0] in declared:
            continue
        missing[key].add(path)
    return count


def main():
    os.makedirs(TRIAL, exist_ok=True)
    if '--parse-only' not in sys.argv:
        copy_sources()
        run_compilers(classpath())
    missing = collections.defaultdict(set)
    kerr = parse_kotlin(missing)
    jerr = parse_javac(missing, kotlin_declared())
    rows = sorted(missing.items(), key=lambda kv: (kv[0][0], kv[0][1]))
    with open(OUT_TABLE, 'w') as out:
        for (owner, name), files in rows:
            out.write(f'{owner} {name} {len(files)}\n')
    print(f'kotlinc errors {kerr}, javac errors {jerr}, missing names {len(rows)} -> {os.path.relpath(OUT_TABLE, ROOT)}')


if __name__ == '__main__':
    main()
