#!/usr/bin/env python3
"""Fetches the pinned Android libraries of libraries.txt with Maven (no transitive resolution: the
list is the whole set) and prepares them for the main build, in libs/target:
  aar-classes.jar  the classes of every library (classes.jar and libs/*.jar of each AAR, plain jars)
  res/<artifact>/  each AAR's res/, rewritten by rule for Debian's aapt (API 29 framework-res.apk)
  packages.txt     the package of each AAR's manifest, for aapt's --extra-packages
Runs again only when this file or libraries.txt changes."""
import os, re, shutil, subprocess, sys, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, 'target')
SOURCES = [os.path.join(HERE, f) for f in ('libraries.txt', 'prepare.py')]
STAMP = os.path.join(OUT, 'stamp')


def fetch(items):
    rows = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type></artifactItem>\n' for g, a, v, t in items)
    pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>libs</artifactId><version>1</version><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>{OUT}/aar</outputDirectory><artifactItems>
{rows}</artifactItems></configuration></plugin></plugins></build></project>'''
    with open(os.path.join(OUT, 'pom.xml'), 'w') as f:
        f.write(pom)
    subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(OUT, 'pom.xml'), 'dependency:copy'], check=True)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def copy_res(src, dst):
    macros = {}
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml'):
                with open(os.path.join(root, name), encoding='utf-8') as f:
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', f.read()):
                        macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as f:
                text = f.read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('values'):
                text = rewrite_values(text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    if os.path.exists(STAMP) and all(os.path.getmtime(STAMP) > os.path.getmtime(s) for s in SOURCES):
        return
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(os.path.join(OUT, 'aar'))
    items = []
    with open(SOURCES[0]) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                items.append(tuple(line.split(':')))
    # Build tools, taken by the pom from the local repository: the Compose compiler plugin, and ASM
    # for libs/Remap.java
    fetch(items + [('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', '2.2.21', 'jar')]
          + [('org.ow2.asm', a, '9.7.1', 'jar') for a in ('asm', 'asm-commons', 'asm-tree')])
    packages, written = [], set()
    with zipfile.ZipFile(os.path.join(OUT, 'aar-classes.jar'), 'w', zipfile.ZIP_DEFLATED) as out:
        def merge(jar):
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():
                    if e.is_dir() or e.filename in written or e.filename.startswith('META-INF/') and (
                            e.filename.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF'))):
                        continue
                    written.add(e.filename)
                    out.writestr(e, z.read(e))
        for g, a, v, t in items:
            path = os.path.join(OUT, 'aar', f'{a}-{v}.{t}')
            if t == 'jar':
                merge(path)
                continue
            unpacked = os.path.join(OUT, 'unpacked', a)
            with zipfile.ZipFile(path) as z:
                z.extractall(unpacked)
            jars = [os.path.join(unpacked, 'classes.jar')]
            if os.path.isdir(os.path.join(unpacked, 'libs')):
                jars += [os.path.join(unpacked, 'libs', j) for j in sorted(os.listdir(os.path.join(unpacked, 'libs')))]
            for jar in jars:
                if jar.endswith('.jar') and os.path.exists(jar):
                    merge(jar)
            with open(os.path.join(unpacked, 'AndroidManifest.xml'), encoding='utf-8') as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            res = os.path.join(unpacked, 'res')
            if os.path.isdir(res) and os.listdir(res):
                copy_res(res, os.path.join(OUT, 'res', a))
                packages.append(package)
    with open(os.path.join(OUT, 'packages.txt'), 'w') as f:
        f.write(':'.join(sorted(set(packages))))
    open(STAMP, 'w').close()


if __name__ == '__main__':
    sys.exit(main())
