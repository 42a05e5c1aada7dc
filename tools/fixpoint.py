#!/usr/bin/env python3
"""Keeps app/pom.xml's exclude list (between EXCLUDES-BEGIN and EXCLUDES-END) at a state that compiles.

  tools/fixpoint.py                 compile; exclude every file of src/main/java that fails; repeat until it compiles
  tools/fixpoint.py --try P [P...]  first take the files under the paths P (files or folders of src/main/java) out of
                                    the list, then as above
  tools/fixpoint.py --all           start from an empty list (slow)
Errors in stubs/ or in generated sources stop it: those are printed, since no exclusion mends them.
Env MVN_ARGS adds Maven arguments (e.g. -o). Each round's compiler output is kept in app/target/fixpoint-N.log.
"""
import os
import re
import subprocess
import sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(TOP, "app", "pom.xml")
SRC = "src/main/java/"
BEGIN, END = "<!-- EXCLUDES-BEGIN -->", "<!-- EXCLUDES-END -->"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/[^:\[]+\.(?:kt|java))[:\[]")


def read():
    text = open(POM).read()
    a, b = text.index(BEGIN), text.index(END)
    items = re.findall(r"<exclude>([^<]+)</exclude>", text[a:b])
    return text, items


def write(items):
    text, _ = read()
    a, b = text.index(BEGIN) + len(BEGIN), text.index(END)
    body = "".join(f"\n                  <exclude>{i}</exclude>" for i in sorted(set(items)))
    open(POM, "w").write(text[:a] + body + "\n                  " + text[b:])


def compile_once():
    cmd = ["mvn", "-B", "-f", POM] + os.environ.get("MVN_ARGS", "").split() + ["compile"]
    p = subprocess.run(cmd, cwd=TOP, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def main(argv):
    _, items = read()
    if "--all" in argv:
        items = []
    if "--try" in argv:
        paths = [os.path.relpath(os.path.abspath(p), os.path.join(TOP, SRC)) for p in argv[argv.index("--try") + 1:]]
        items = [i for i in items if not any(p == "." or i == p or i.startswith(p.rstrip("/") + "/") for p in paths)]
    write(items)
    rnd = 0
    while True:
        rnd += 1
        rc, out = compile_once()
        open(os.path.join(TOP, "app", "target", f"fixpoint-{rnd}.log"), "w").write(out)
        if rc == 0:
            print(f"round {rnd}: compiles; {len(items)} files excluded")
            return 0
        bad, other = set(), set()
        for line in out.splitlines():
            m = ERR.match(line)
            if not m:
                continue
            path = m.group(1)
            k = path.find("/target/java-src/")
            if k >= 0:
                bad.add(path[k + len("/target/java-src/"):])
            else:
                other.add(line)
        if other:
            print("\n".join(sorted(other)[:200]))
            print(f"round {rnd}: errors outside src/main/java (above); stopping")
            return 1
        if not bad:
            print(out[-3000:])
            print(f"round {rnd}: build fails without a file error (above)")
            return 1
        items += sorted(bad)
        write(items)
        print(f"round {rnd}: {len(bad)} more files excluded, {len(items)} in all", flush=True)


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
