/*
 * Holds English terms for technical and business writing as a fixed list set at class load,
 * alongside a lazily built value from TaskSupplier(28) that is created only on first access.
 */
package app.ime2;

import kotlin.Lazy;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.keyboard.TaskSupplier;

public abstract class TechTermList {
    public static final Lazy lazyTechTerms;
    public static final List techTerms;

    static {
        TaskSupplier taskSupplier = new TaskSupplier(28);
        lazyTechTerms = kotlin.LazyKt.lazy(taskSupplier);
        // Entries keep their written case and some contain spaces or hyphens, such as 'follow-up'
        // and 'fine-tuning', so a lookup keyed on single lowercase words would miss them; singular
        // and plural forms such as 'embedding' and 'embeddings' both appear.
        techTerms = CollectionsKt.listOf(new String[]{
            "flow", "input", "keyboard", "language", "message", "note", "search", "system", "typing",
            "Agent", "Agents", "Agentic", "Android", "App Store", "App Store Connect", "Apple", "Apple Intelligence",
            "API", "ARR", "ASR", "AWS", "Azure", "B2B", "B2C", "benchmark", "BigQuery", "build", "cache",
            "ChatGPT", "Claude", "Claude Code", "ClickHouse", "cloud", "Codex", "context", "Copilot", "CRM",
            "Cursor", "dashboard", "database", "DeepSeek", "deploy", "deployment", "Docker", "embedding",
            "embeddings", "eval", "evaluation", "feature", "feedback", "Figma", "fine-tuning", "Firebase",
            "follow-up", "frontend", "Gemini", "GitHub", "GitLab", "Google", "GraphQL", "growth", "handoff",
            "invoice", "iOS", "JavaScript", "JSON", "KPI", "Kubernetes", "latency", "Linear", "LLM", "login",
            "meeting", "merge", "MCP", "MRR", "Notion", "onboarding", "OpenAI", "PayPal", "pipeline", "pitch",
            "PostHog", "PR", "pricing", "product", "prompt", "prototype", "QPS", "RAG", "React", "release",
            "retention", "review", "roadmap", "runway", "SaaS", "SDK", "Shopify", "Slack", "Stripe", "Swift",
            "SwiftUI", "sync", "TestFlight", "TypeScript", "UI", "UX", "vector", "workflow", "workspace"
        });
    }
}
